/*
 * True when duration is a multiple of floor(40 / 1.25^amplifier), giving 40, 32, 25 or 20 ticks.
 * Once that value floors to 0, it is true every tick.
 */
package com.valmerel.nexus.procedures;

public class DrownTickingProcedure {
	public static boolean execute(double amplifier, double duration) {
		double tickrate = 0;
		double checkTickrate = 0;
		tickrate = 40;
		checkTickrate = tickrate / Math.pow(1.25, amplifier);
		if (Math.floor(checkTickrate) > 0) {
			return duration % Math.floor(checkTickrate) == 0;
		}
		return true;
	}
}
