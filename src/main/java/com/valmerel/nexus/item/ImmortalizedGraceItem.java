/*
 * A plain item with default properties and nothing overridden.
 */
package com.valmerel.nexus.item;

import net.minecraft.world.item.Item;

public class ImmortalizedGraceItem extends Item {
	public ImmortalizedGraceItem() {
		super(new Item.Properties());
	}
}
