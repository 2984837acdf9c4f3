package com.valmerel.nexus.procedures;

/**
 * Returns true on ticks where duration is a multiple of floor(50 / 1.5^amplifier); for example,
 * amplifier 2 gives an interval of 22.
 */
public class VoidedTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double ticks = 0;
		ticks = 50.0;
		ticks = ticks / Math.pow(1.5, amplifier);
		if (Math.floor(ticks) > 0) {
			return duration % Math.floor(ticks) == 0;
		}
		// Reached from amplifier 10 upward, where the interval floors to zero.
		return true;
	}
}
