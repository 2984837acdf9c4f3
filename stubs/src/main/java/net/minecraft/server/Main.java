// Stand-in for the game's start (not the game): a console that loads the mods through the stand-in loader, starts
// a server with one level and one operator player (named by the first argument), ticks 20 times a second, runs each
// line of standard input as that player's command, and prints what the player would see: chat and action-bar
// lines (broadcasts and command errors among them), damage and healing taken, motion, effects gained and lost, and the
// sounds and particles sent in the level. At the end of input it runs on, without waiting, until the player's
// effects have run out (at least 5 seconds, at most 10 minutes of game time), then stops.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String END = new String("end of input");
	private final ServerPlayer player;
	private final ServerLevel level;
	private int chatShown, actionBarShown, soundsShown, particlesShown;
	private float health, absorption;
	private String motion = "(0, 0, 0)";
	private Map<MobEffect, Integer> effects = new HashMap<>();

	private Main(ServerPlayer player) {
		this.player = player;
		this.level = (ServerLevel) player.m_9236_();
		this.health = player.m_21223_();
	}

	public static void main(String[] args) throws InterruptedException {
		// The first argument names the player; Minecraft's server reads options such as --nogui
		// from its arguments.
		String name = args.length > 0 ? args[0] : "Player";
		for (String modId : ModLoader.load())
			System.out.println("Loaded mod " + modId + ": " + count(ForgeRegistries.BLOCKS.getKeys(), modId) + " blocks, " + count(ForgeRegistries.ITEMS.getKeys(), modId) + " items, "
					+ count(ForgeRegistries.MOB_EFFECTS.getKeys(), modId) + " effects, " + count(ForgeRegistries.PARTICLE_TYPES.getKeys(), modId) + " particle types");
		MinecraftServer server = new MinecraftServer();
		Main console = new Main(server.addPlayer(name, true));
		System.out.println(name + " joined the game (operator, health " + num(console.health) + "). Type commands, one a line.");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (IOException e) {
				System.out.println("[console] " + e);
			}
			lines.add(END);
		});
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			String line = lines.poll();
			if (line == END)
				break;
			if (line != null && !line.isBlank()) {
				System.out.println("> " + line);
				// Lines run as the player's command source; Minecraft's server console runs them
				// as the server itself.
				server.m_129892_().m_230957_(console.player.m_20203_(), line);
				console.show();
				continue;
			}
			server.m_5705_(() -> true);
			console.show();
			next += 50_000_000L;
			Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1_000_000L));
		}
		int extra = 0;
		while (extra < 100 || !console.player.m_21220_().isEmpty() && extra < 12000) {
			server.m_5705_(() -> true);
			console.show();
			extra++;
		}
		server.m_7041_();
		System.out.println("End of input: stopped after " + server.m_129921_() + " ticks.");
	}

	private static long count(Iterable<? extends Object> ids, String modId) {
		long n = 0;
		for (Object id : ids)
			if (id.toString().startsWith(modId + ":"))
				n++;
		return n;
	}

	private static String num(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(Math.round(value * 1000) / 1000.0);
	}

	private void show() {
		String name = player.m_36316_().getName();
		while (chatShown < player.chat.size())
			System.out.println("[chat] " + player.chat.get(chatShown++));
		while (actionBarShown < player.actionBar.size())
			System.out.println("[action bar] " + player.actionBar.get(actionBarShown++));
		float nowHealth = player.m_21223_(), nowAbsorption = player.m_6103_();
		if (nowHealth < health)
			System.out.println(name + " took " + num(health - nowHealth) + " damage (health " + num(nowHealth) + "/" + num(player.m_21233_()) + ")");
		else if (nowHealth > health)
			System.out.println(name + " healed " + num(nowHealth - health) + " (health " + num(nowHealth) + "/" + num(player.m_21233_()) + ")");
		if (nowAbsorption != absorption)
			System.out.println(name + " has " + num(nowAbsorption) + " absorption");
		health = nowHealth;
		absorption = nowAbsorption;
		String nowMotion = "(" + num(player.m_20184_().m_7096_()) + ", " + num(player.m_20184_().m_7098_()) + ", " + num(player.m_20184_().m_7094_()) + ")";
		if (!nowMotion.equals(motion))
			System.out.println(name + " moves with motion " + nowMotion);
		motion = nowMotion;
		Map<MobEffect, Integer> now = new HashMap<>();
		for (MobEffectInstance instance : player.m_21220_()) {
			now.put(instance.m_19544_(), instance.m_19564_());
			if (!Integer.valueOf(instance.m_19564_()).equals(effects.get(instance.m_19544_())))
				System.out.println(name + " has effect " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19564_() + " for " + instance.m_19557_() + " ticks");
		}
		for (MobEffect effect : effects.keySet())
			if (!now.containsKey(effect))
				System.out.println(name + " lost effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
		effects = now;
		while (soundsShown < level.sounds.size()) {
			var sound = level.sounds.get(soundsShown++);
			System.out.println("[sound] " + sound.sound().m_11660_() + " at (" + num(sound.x()) + ", " + num(sound.y()) + ", " + num(sound.z()) + "), volume " + num(sound.volume()) + ", pitch " + num(sound.pitch()));
		}
		while (particlesShown < level.particles.size()) {
			var sent = level.particles.get(particlesShown++);
			System.out.println("[particles] " + sent.count() + " x " + ForgeRegistries.PARTICLE_TYPES.getKey(sent.type().m_6012_()) + " at (" + num(sent.x()) + ", " + num(sent.y()) + ", " + num(sent.z()) + ")");
		}
	}
}
