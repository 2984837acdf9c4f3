// Stand-in for Minecraft 1.20.1 (not the game): an id such as nexuslayer:singed.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;

public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
	public static ResourceLocationArgument m_106984_() {
		return new ResourceLocationArgument();
	}

	public static ResourceLocation m_107011_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) {
		int start = reader.getCursor();
		// Reads up to a space unchecked; Minecraft rejects characters an id may not hold.
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
	}
}
