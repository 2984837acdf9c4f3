package com.valmerel.nexus.procedures;

/**
 * Defines an execute method that takes no arguments and has an empty body.
 */
public class VoidedRestartProcedure {

	public static void execute() {
	}
}
