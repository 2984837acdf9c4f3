/*
 * A plain item with default properties and no behaviour of its own.
 */
package com.valmerel.nexus.item;

import net.minecraft.world.item.Item;

public class FASTFASTFASTItem extends Item {
	public FASTFASTFASTItem() {
		super(new Item.Properties());
	}
}
