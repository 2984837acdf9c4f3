// Stand-in for Minecraft 1.20.1's client (not the game): particle providers kept by type, each with the sprites
// its description (assets/<namespace>/particles/<path>.json) names; particles made through them are ticked until
// they are removed.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read from the classpath JSON as soon as the type is registered, while the
		// game hands the provider a sprite set that it fills later from the particle atlas when
		// resources reload.
		providers.put(type, registration.m_107419_(spritesOf(type)));
	}

	// one sprite a texture of the type's description, named by the texture's id; no description, no sprites
	private static SpriteSet spritesOf(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString()).toString()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return new SpriteSet() {
			@Override
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			@Override
			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		};
	}

	@Nullable
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		// Every live particle is ticked with no per-type cap, unlike the game, which ticks
		// particles by render type, keeps at most 16384 of one type and queues new particles until
		// the next tick.
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
