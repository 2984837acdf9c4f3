// Stand-in for Minecraft 1.20.1's client (not the game): a particle's position, motion, age, lifetime and roll.
// Nothing is drawn; position(), roll() and age() let the host (and tests) read what would be drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;
	protected float f_107231_;
	protected float f_107204_;

	/**
	 * The size stays 0.6 by 1.8 here, while the game's constructor sets it to 0.2 by 0.2.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		m_6257_(f_107215_, f_107216_, f_107217_);
		f_107215_ *= f_172258_;
		f_107216_ *= f_172258_;
		f_107217_ *= f_172258_;
	}

	// no blocks to collide with in the stand-in
	public void m_6257_(double dx, double dy, double dz) {
		f_107212_ += dx;
		f_107213_ += dy;
		f_107214_ += dz;
	}

	public void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	/**
	 * This always returns 0, while the game reads the light at the particle.
	 */
	public int m_6355_(float partialTick) {
		return 0;
	}

	public abstract ParticleRenderType m_7556_();

	public Vec3 position() {
		return new Vec3(f_107212_, f_107213_, f_107214_);
	}

	public float roll() {
		return f_107231_;
	}

	public int age() {
		return f_107224_;
	}
}
