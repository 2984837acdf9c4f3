package com.valmerel.nexus.item;

import net.minecraft.world.item.Item;

/**
 * Default properties and no overridden methods, so it does nothing itself.
 */
public class RotaterItem extends Item {
	public RotaterItem() {
		super(new Item.Properties());
	}
}
