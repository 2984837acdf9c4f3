package com.valmerel.nexus.procedures;

public class ApotheosizedActiveTickProcedure {
	public static boolean execute(double amplifier, double duration) {
		double healingInterval = 0;
		double effectiveInterval = 0;
		healingInterval = 20;
		// Each amplifier level shortens the interval by a factor of 1.5; below one tick it fires every tick
		effectiveInterval = healingInterval / Math.pow(1.5, amplifier);
		// Amplifier 2 gives 20 / 2.25 ≈ 8.89, floored to 8, so it fires on multiples of 8. From
		// amplifier 8 the floor is 0, and this check avoids modulo by zero.
		if (Math.floor(effectiveInterval) > 0) {
			return (duration) % Math.floor(effectiveInterval) == 0;
		} else {
			return true;
		}
	}
}
