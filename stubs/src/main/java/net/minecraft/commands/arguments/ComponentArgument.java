// Stand-in for Minecraft 1.20.1 (not the game): a JSON text component (a string, an array, or an object with
// "text"/"translate" and "extra"), read from the rest of the line.
package net.minecraft.commands.arguments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class ComponentArgument implements ArgumentType<Component> {
	private static final DynamicCommandExceptionType ERROR_INVALID_JSON = new DynamicCommandExceptionType(message -> new LiteralMessage("Invalid chat component: " + message));

	public static ComponentArgument m_87114_() {
		return new ComponentArgument();
	}

	public static Component m_87117_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		try {
			// Takes the whole rest of the line as the JSON value; Minecraft reads one value and
			// leaves any text after it.
			Component component = fromJson(JsonParser.parseString(reader.getRemaining()));
			reader.setCursor(reader.getString().length());
			return component;
		} catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
			throw ERROR_INVALID_JSON.createWithContext(reader, e.getMessage());
		}
	}

	private static MutableComponent fromJson(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.m_237113_(json.getAsString());
		if (json.isJsonArray()) {
			MutableComponent all = Component.m_237113_("");
			json.getAsJsonArray().forEach(element -> all.m_7220_(fromJson(element)));
			return all;
		}
		JsonObject object = json.getAsJsonObject();
		// Style keys such as color are ignored here, unlike Minecraft.
		MutableComponent component = object.has("text") ? Component.m_237113_(object.get("text").getAsString()) : Component.m_237115_(object.get("translate").getAsString());
		if (object.has("extra"))
			component.m_7220_(fromJson(object.get("extra")));
		return component;
	}
}
