/*
 * Linear scale: age 0 gives 1, age 15 gives 0.5, and past 30 the result turns negative.
 */
package com.valmerel.nexus.procedures;

public class DivinityScaleProcedure {
	public static double execute(double age) {
		return 1 - age / 30;
	}
}
