package com.valmerel.nexus.procedures;

public class DebActiveProcedure {
	public static boolean execute(double amplifier, double duration) {
		double tickrate = 0;
		double checkTickrate = 0;
		tickrate = 10;
		// Math.pow(1, x) is always 1, so the rate stays 10; duration 30 is active, 25 is not.
		checkTickrate = tickrate / Math.pow(1, amplifier);
		// active only on ticks where the remaining duration is a multiple of the rate
		if (Math.floor(checkTickrate) > 0) {
			return duration % Math.floor(checkTickrate) == 0;
		}
		return true;
	}
}
