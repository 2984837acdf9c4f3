// Stand-in for Minecraft 1.20.1 (not the game): the vanilla items the stand-in needs.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42455_ = new Item(new Item.Properties());
}
