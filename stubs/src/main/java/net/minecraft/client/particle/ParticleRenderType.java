// Stand-in for Minecraft 1.20.1's client (not the game): how a particle is drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/**
	 * This is only a name, while the game's render type also begins and ends drawing.
	 */
	ParticleRenderType f_107432_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
