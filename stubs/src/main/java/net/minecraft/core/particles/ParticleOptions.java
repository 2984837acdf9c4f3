// Stand-in for Minecraft 1.20.1 (not the game): what a level sends to show a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
