/*
 * True when duration is a multiple of floor(20 / 1.5^amplifier), giving 20, 13 or 8 ticks. Once
 * that value floors to 0, it is true every tick.
 */
package com.valmerel.nexus.procedures;

public class DecayTickProcedure {
	public static boolean execute(double amplifier, double duration) {
		double tickrate = 0;
		double checkTickrate = 0;
		tickrate = 20;
		checkTickrate = tickrate / Math.pow(1.5, amplifier);
		if (Math.floor(checkTickrate) > 0) {
			return duration % Math.floor(checkTickrate) == 0;
		}
		return true;
	}
}
