/*
 * Picks one of three AnticipationSet procedures at random and forwards the entity to it; a null
 * entity returns before anything is drawn.
 */
package com.valmerel.nexus.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class AnticipationCommandTriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// Any value other than 1, 2 or 3 falls through to Set1, which doubles as the fallback.
		if (random == 1) {
			AnticipationSet1Procedure.execute(entity);
		} else if (random == 2) {
			AnticipationSet2Procedure.execute(entity);
		} else if (random == 3) {
			AnticipationSet3Procedure.execute(entity);
		} else {
			AnticipationSet1Procedure.execute(entity);
		}
	}
}
