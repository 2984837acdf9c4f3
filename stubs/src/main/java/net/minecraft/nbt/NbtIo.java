// Stand-in for Minecraft 1.20.1 (not the game): reads and writes a CompoundTag; JSON here, not binary NBT.
package net.minecraft.nbt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class NbtIo {
	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		Files.writeString(file.toPath(), toJson(tag).toString(), StandardCharsets.UTF_8);
	}

	public static CompoundTag m_128953_(File file) throws IOException {
		// A missing file throws here; Minecraft's read returns null.
		return fromJson(JsonParser.parseString(Files.readString(file.toPath(), StandardCharsets.UTF_8)).getAsJsonObject());
	}

	private static JsonObject toJson(CompoundTag tag) {
		JsonObject json = new JsonObject();
		// Only booleans and compounds are written; Minecraft handles every tag type.
		tag.tags.forEach((key, value) -> json.add(key, value instanceof CompoundTag c ? toJson(c) : new JsonPrimitive((Boolean) value)));
		return json;
	}

	private static CompoundTag fromJson(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<String, JsonElement> e : json.entrySet())
			tag.tags.put(e.getKey(), e.getValue().isJsonObject() ? fromJson(e.getValue().getAsJsonObject()) : (Object) e.getValue().getAsBoolean());
		return tag;
	}
}
