package com.valmerel.nexus.procedures;

public class DebActiveProcedure {
	public static boolean execute(double amplifier, double duration) {
		double times_per_second = 0;
		double affect_fraction = 0;
		times_per_second = 10;
		affect_fraction = times_per_second / Math.pow(1, amplifier);
		// active only on ticks where the remaining duration is a multiple of the rate
		if (Math.floor(affect_fraction) > 0) {
			return duration % Math.floor(affect_fraction) == 0;
		}
		return true;
	}
}
