// Stand-in for Minecraft 1.20.1 (not the game): a kind of damage, as a damage_type JSON gives it.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268462_) {
}
