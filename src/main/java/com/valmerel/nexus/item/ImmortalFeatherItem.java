/*
 * An item with default properties and no overridden behaviour.
 */
package com.valmerel.nexus.item;

import net.minecraft.world.item.Item;

public class ImmortalFeatherItem extends Item {
	public ImmortalFeatherItem() {
		super(new Item.Properties());
	}
}
