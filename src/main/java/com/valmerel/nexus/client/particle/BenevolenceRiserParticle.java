/*
 * A client-only textured particle with the same settings as DivinityRiserParticle: a 0.15 square,
 * 30 in f_107225_, -0.114f in f_107226_ and the caller's speeds, turning by 0.314 on each m_5989_
 * call. The static provider method wraps a SpriteSet in the nested factory, whose m_6966_ makes
 * one particle per call and ignores typeIn. Each time m_5902_ is asked, it scales the size with
 * DivinityScaleProcedure applied to f_107224_.
 */
package com.valmerel.nexus.client.particle;

import com.valmerel.nexus.procedures.DivinityScaleProcedure;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BenevolenceRiserParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static BenevolenceRiserParticle.BenevolenceRiserParticleProvider provider(SpriteSet spriteSet) {
		return new BenevolenceRiserParticle.BenevolenceRiserParticleProvider(spriteSet);
	}

	public static class BenevolenceRiserParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BenevolenceRiserParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BenevolenceRiserParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BenevolenceRiserParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);

		this.spriteSet = spriteSet;

		this.m_107250_(0.15f, 0.15f);
		this.f_107225_ = 30;
		// AbyssParticle and DivinityParticle pass 0f here instead.
		this.f_107226_ = -0.114f;
		this.f_107219_ = true;
		this.f_107215_ = (vx * 1d);
		this.f_107216_ = (vy * 1d);
		this.f_107217_ = (vz * 1d);

		// The spin rate is fixed because angularAcceleration is 0f and never reassigned in this
		// class, so after 10 ticks f_107231_ has advanced by 3.14.
		this.angularVelocity = 0.314f;
		this.angularAcceleration = 0f;

		m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The same constant for every partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		return super.m_5902_(scale) * (float) DivinityScaleProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();

		this.f_107204_ = this.f_107231_;

		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;

		// Tested after super.m_5989_(), so if that call set f_107220_ the sprite stays unchanged
		// this tick.
		if (!this.f_107220_) {
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 1 + 1, 1));
		}
	}
}
