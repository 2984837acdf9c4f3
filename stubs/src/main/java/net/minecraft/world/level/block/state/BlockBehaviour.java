// Stand-in for Minecraft 1.20.1 (not the game): a block's properties and the behaviour they give; only occlusion
// and explosion resistance are kept, nothing here reads the others.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final boolean f_60443_;
	protected final float f_60444_;

	public BlockBehaviour(Properties properties) {
		this.f_60443_ = properties.canOcclude;
		this.f_60444_ = properties.explosionResistance;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return f_60443_ ? 15 : 0;
	}

	public boolean m_6724_(BlockState state) {
		return false;
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float explosionResistance;
		boolean canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Ignores the sound type, which Minecraft's Properties stores.
		 */
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		/**
		 * Drops destroyTime, which Minecraft's Properties stores along with the resistance.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/**
		 * Ignores the predicate, which Minecraft's Properties stores.
		 */
		public Properties m_60924_(StatePredicate predicate) {
			return this;
		}
	}
}
