// Stand-in for Minecraft 1.20.1 (not the game): the data-driven registries of a world. Damage types of the
// minecraft namespace resolve by name; those of other namespaces come from data/<ns>/damage_type/<path>.json.
package net.minecraft.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> damageTypes = new ConcurrentHashMap<>();
	private final Registry<DamageType> damageTypeRegistry = key -> damageTypes.computeIfAbsent(key, RegistryAccess::loadDamageType);

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (key.equals(Registries.f_268580_))
			return (Registry<E>) damageTypeRegistry;
		throw new IllegalStateException("Missing registry: " + key);
	}

	private static Holder.Reference<DamageType> loadDamageType(ResourceKey<DamageType> key) {
		var id = key.m_135782_();
		// Any minecraft name resolves, even an undefined one, with its path as message id and
		// exhaustion 0.1; Minecraft's own data differs, as in_fire has message id inFire.
		if (id.m_135827_().equals("minecraft"))
			return new Holder.Reference<>(key, new DamageType(id.m_135815_(), 0.1F));
		String file = "data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				throw new IllegalStateException("Missing key in " + Registries.f_268580_ + ": " + key);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Holder.Reference<>(key, new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
