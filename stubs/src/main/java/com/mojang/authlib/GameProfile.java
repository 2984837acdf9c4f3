// Stand-in for Mojang's authlib (not the real library): a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

/**
 * Unlike authlib's GameProfile, this has no property map.
 */
public record GameProfile(UUID getId, String getName) {
}
