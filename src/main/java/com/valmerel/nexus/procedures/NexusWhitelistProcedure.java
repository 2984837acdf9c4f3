/*
 * Returns true only when the entity's display name exactly matches one of four fixed names, and
 * false for a null entity or any other name.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.world.entity.Entity;

public class NexusWhitelistProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.m_5446_().getString()).equals("ExampleUserOne") || (entity.m_5446_().getString()).equals("ExampleUserTwo") || (entity.m_5446_().getString()).equals("ExampleUserThree") || (entity.m_5446_().getString()).equals("ExampleUserFour"))) {
			return false;
		}
		return true;
	}
}
