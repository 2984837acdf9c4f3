// Stand-in for Minecraft 1.20.1 (not the game): the vanilla commands the mod and its users need, and no others:
// tellraw <targets> <json>, effect give <targets> <effect> [seconds] [amplifier], summon <entity>,
// damage <target> <amount> [<damageType> [by <entity>]].
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ComponentArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaCommands {
	private static final DynamicCommandExceptionType ERROR_FAILED = new DynamicCommandExceptionType(message -> new LiteralMessage(String.valueOf(message)));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("tellraw").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("message", ComponentArgument.m_87114_()).executes(context -> {
					int count = 0;
					for (Entity entity : EntityArgument.m_91461_(context, "targets"))
						if (entity instanceof Player player) {
							// The message is sent as parsed; the game first resolves any
							// selectors, scores and names in it against each target player.
							player.m_5661_(ComponentArgument.m_87117_(context, "message"), false);
							count++;
						}
					return count;
				}))));
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("give")
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82129_("effect", ResourceLocationArgument.m_106984_())
						.executes(context -> giveEffect(context, 30, 0))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000))
								.executes(context -> giveEffect(context, IntegerArgumentType.getInteger(context, "seconds"), 0))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(context -> giveEffect(context, IntegerArgumentType.getInteger(context, "seconds"), IntegerArgumentType.getInteger(context, "amplifier")))))))));
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", ResourceLocationArgument.m_106984_()).executes(context -> {
			ResourceLocation id = ResourceLocationArgument.m_107011_(context, "entity");
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// The entity is added exactly as its type creates it, without the spawn setup the game
			// runs for a mob summoned without NBT.
			Entity entity = type == null ? null : type.m_20615_(context.getSource().m_81372_());
			if (entity == null)
				throw ERROR_FAILED.create("Unable to summon entity " + id);
			entity.m_6034_(context.getSource().m_81371_().m_7096_(), context.getSource().m_81371_().m_7098_(), context.getSource().m_81371_().m_7094_());
			context.getSource().m_81372_().m_7967_(entity);
			context.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_7755_().getString()), true);
			return 1;
		})));
		dispatcher.register(Commands.m_82127_("damage").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg(0))
						.executes(context -> damage(context, new ResourceLocation("generic"), null))
						.then(Commands.m_82129_("damageType", ResourceLocationArgument.m_106984_())
								.executes(context -> damage(context, ResourceLocationArgument.m_107011_(context, "damageType"), null))
								.then(Commands.m_82127_("by").then(Commands.m_82129_("entity", EntityArgument.m_91449_())
										.executes(context -> damage(context, ResourceLocationArgument.m_107011_(context, "damageType"), EntityArgument.m_91452_(context, "entity")))))))));
	}

	private static int giveEffect(CommandContext<CommandSourceStack> context, int seconds, int amplifier) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocationArgument.m_107011_(context, "effect");
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw ERROR_FAILED.create("Unknown effect: " + id);
		int count = 0;
		for (Entity entity : EntityArgument.m_91461_(context, "targets"))
			if (entity instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier)))
				count++;
		if (count == 0)
			throw ERROR_FAILED.create("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		int applied = count;
		context.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + id + " to " + applied + " target(s)"), true);
		return count;
	}

	private static int damage(CommandContext<CommandSourceStack> context, ResourceLocation typeId, @Nullable Entity by) throws CommandSyntaxException {
		Entity target = EntityArgument.m_91452_(context, "target");
		float amount = (float) DoubleArgumentType.getDouble(context, "amount");
		Holder<DamageType> type;
		try {
			type = context.getSource().m_81372_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, typeId));
		} catch (IllegalStateException e) {
			throw ERROR_FAILED.create("Unknown damage type: " + typeId);
		}
		if (!target.m_6469_(new DamageSource(type, by), amount))
			throw ERROR_FAILED.create("Target either cannot take damage or the damage was reduced to nothing");
		context.getSource().m_288197_(() -> Component.m_237113_("Applied " + amount + " damage to " + target.m_7755_().getString()), true);
		return 1;
	}
}
