// Stand-in for Minecraft 1.20.1's client (not the game): a sprite, by name (no textures are loaded).
package net.minecraft.client.renderer.texture;

/**
 * Only a name; Minecraft's sprite holds atlas and UV data.
 */
public record TextureAtlasSprite(String name) {
}
