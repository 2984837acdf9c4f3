/*
 * Registers the /subtract command for level-4 sources: a double amount followed by an entity
 * selector target. The selector is resolved before SubtractFunctionProcedure runs, so a selector
 * that matches nothing aborts the command first.
 */
package com.valmerel.nexus.command;

import com.valmerel.nexus.procedures.SubtractFunctionProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SubtractCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The amount argument comes before the target, so "/subtract 5 @s" parses and the reversed
        // order does not. doubleArg sets no bounds, so negative amounts also reach the procedure.
        event.getDispatcher().register(Commands.m_82127_("subtract").requires(s -> s.m_6761_(4))
                .then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg())
                        .then(Commands.m_82129_("target", EntityArgument.m_91449_())
                                .executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    Entity entity = arguments.getSource().m_81373_();
                                    // Without a source entity, fall back to a fake player on the server
                                    if (entity == null && world instanceof ServerLevel servLevel)
                                        entity = FakePlayerFactory.getMinecraft(servLevel);
                                    // A selector that matches no entity fails the command, as in vanilla
                                    EntityArgument.m_91452_(arguments, "target");
                                    // Unlike the other two commands, no level is passed on.
                                    // CommandsTest shows "/subtract 5 @s" taking the sender from
                                    // 20 health to 15.
                                    SubtractFunctionProcedure.execute(arguments, entity);
                                    return 0;
                                }))));
    }
}
