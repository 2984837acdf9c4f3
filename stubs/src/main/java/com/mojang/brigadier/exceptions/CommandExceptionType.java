// Stand-in for Mojang's Brigadier (not the real library): marker for kinds of command errors.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
