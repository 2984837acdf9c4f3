// Stand-in for Minecraft 1.20.1 (not the game): the vanilla attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute f_22277_ = new Attribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
}
