/*
 * Covers what the mod's items do when eaten or used: the sounds, action-bar lines, effects,
 * particles and stack counts left on Steve and the level. Blocks must have their own block items
 * and their stated properties, and the creative tab must list every mod item once. Helpers assert
 * one effect's duration and amplifier, one action-bar line, and that every recorded sound played
 * at Steve with a given volume.
 */
package com.valmerel.nexus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.valmerel.nexus.init.NexuslayerModBlocks;
import com.valmerel.nexus.init.NexuslayerModItems;
import com.valmerel.nexus.init.NexuslayerModMobEffects;
import com.valmerel.nexus.init.NexuslayerModParticleTypes;
import com.valmerel.nexus.init.NexuslayerModTabs;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel.SentParticles;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level.PlayedSound;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsAndBlocksTest {
	private static final String ENCHANT = "minecraft:block.enchantment_table.use";
	private final TestServer game = new TestServer();

	private void assertEffect(MobEffect effect, int duration, int amplifier) {
		// Duration and amplifier are compared exactly, so this must run before any tick shortens
		// the effect.
		MobEffectInstance instance = game.steve.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	private List<String> soundsAtSteve(float volume) {
		for (PlayedSound sound : game.level.sounds) {
			// Every recorded sound must have this volume and lie within one block of Steve on each
			// axis. The ids are returned in play order.
			assertEquals(volume, sound.volume());
			assertTrue(Math.abs(sound.x() - game.steve.m_20185_()) <= 1 && Math.abs(sound.y() - game.steve.m_20186_()) <= 1 && Math.abs(sound.z() - game.steve.m_20189_()) <= 1);
		}
		return game.level.sounds.stream().map(s -> s.sound().m_11660_().toString()).toList();
	}

	private void assertOneLine(String prefix) {
		// There must be exactly one action-bar line and no chat; the current lines are the failure
		// message.
		assertEquals(1, game.steve.actionBar.size(), game.steve.actionBar::toString);
		assertTrue(game.steve.actionBar.get(0).startsWith(prefix), game.steve.actionBar.get(0));
		assertTrue(game.steve.chat.isEmpty());
	}

	@Test
	void eatingAnEvenRedderAppleApotheosizesSteve() {
		game.steve.m_36324_().m_38705_(10);
		ItemStack stack = new ItemStack(NexuslayerModItems.EVEN_REDDER_APPLE.get(), 3);
		// Finishing the use eats one of the three apples, so the stack count falls to 2.
		stack.m_41671_(game.level, game.steve);
		assertEquals(List.of(ENCHANT), soundsAtSteve(1));
		assertOneLine("\u00A76");
		assertEffect(NexuslayerModMobEffects.APOTHEOSIZED.get(), 200, 1);
		assertEffect(MobEffects.f_19606_, 2400, 2);
		assertEffect(MobEffects.f_19600_, 2400, 0);
		// The food level was set to 10 before eating and is 14 after.
		assertEquals(14, game.steve.m_36324_().m_38702_());
		assertEquals(2, stack.m_41613_());
	}

	@Test
	void usingTheLastSliverFloodsSteve() {
		NexuslayerModItems.LAST_SLIVER.get().m_7203_(game.level, game.steve, InteractionHand.MAIN_HAND);
		assertOneLine("\u00A79");
		assertEffect(NexuslayerModMobEffects.FLOODGATES.get(), 4800, 0);
		assertEquals(List.of(ENCHANT), soundsAtSteve(1));
	}

	@Test
	void usingAConstructionSpendsOneAndBringsTheHalfwayPoint() {
		Item construction = NexuslayerModItems.CONSTRUCTS_CONSTRUCTION.get();
		// The stack of 2 is added to the selected hotbar slot. The use below spends one, leaving 1
		// in that slot.
		game.steve.m_150109_().m_36054_(new ItemStack(construction, 2));
		construction.m_7203_(game.level, game.steve, InteractionHand.MAIN_HAND);
		assertOneLine("\"");
		ItemStack held = game.steve.m_150109_().f_35974_.get(game.steve.m_150109_().f_35977_);
		assertSame(construction, held.m_41720_());
		assertEquals(1, held.m_41613_());
		assertEffect(NexuslayerModMobEffects.HALFWAY_POINT.get(), 600, 0);
		// Both sounds play at volume 2, the anvil first and then the enchanting table.
		assertEquals(List.of("minecraft:block.anvil.use", ENCHANT), soundsAtSteve(2));
		List<SentParticles> sent = game.level.particles;
		assertEquals(2, sent.size());
		assertSame(ParticleTypes.f_123809_, sent.get(0).type());
		// Two particle sends are recorded: 25 of a vanilla type first, then 15 Promethean fire.
		// Both are centred one block above Steve's feet.
		assertEquals(25, sent.get(0).count());
		assertSame(NexuslayerModParticleTypes.PROMETHEAN_FIRE.get(), sent.get(1).type());
		assertEquals(15, sent.get(1).count());
		for (SentParticles p : sent) {
			assertEquals(game.steve.m_20185_(), p.x());
			assertEquals(game.steve.m_20186_() + 1, p.y());
			assertEquals(game.steve.m_20189_(), p.z());
		}
	}

	@Test
	void theFourOtherItemsArePlain() {
		for (RegistryObject<Item> item : List.of(NexuslayerModItems.IMMORTALIZED_GRACE, NexuslayerModItems.IMMORTAL_FEATHER, NexuslayerModItems.ROTATER, NexuslayerModItems.FASTFASTFAST)) {
			// Use must give PASS for each item, with the item id as the failure message. The
			// checks below show that none of these uses leaves a message, effect, sound or
			// particle.
			assertEquals(InteractionResult.PASS, item.get().m_7203_(game.level, game.steve, InteractionHand.MAIN_HAND).m_19089_(), item.getId().toString());
		}
		assertTrue(game.steve.actionBar.isEmpty() && game.steve.chat.isEmpty());
		assertTrue(game.steve.m_21220_().isEmpty());
		assertTrue(game.level.sounds.isEmpty() && game.level.particles.isEmpty());
	}

	@Test
	void everyBlockHasItsOwnBlockItem() {
		for (RegistryObject<Block> entry : NexuslayerModBlocks.REGISTRY.getEntries()) {
			Item item = entry.get().m_5456_();
			// The item must be a BlockItem that points back to the very same block and is
			// registered under the block's own id.
			assertSame(entry.get(), assertInstanceOf(BlockItem.class, item, entry.getId().toString()).m_40614_());
			assertEquals(entry.getId(), ForgeRegistries.ITEMS.getKey(item));
		}
		assertInstanceOf(DoubleHighBlockItem.class, NexuslayerModBlocks.GRATED_RED_NETHER_BRICK_DOOR.get().m_5456_());
		assertInstanceOf(DoubleHighBlockItem.class, NexuslayerModBlocks.GRATED_BLACKSTONE_BRICK_DOOR.get().m_5456_());
	}

	@Test
	void blocksKeepTheirProperties() {
		Block bricks = NexuslayerModBlocks.BLACKSTONE_BRICKS.get();
		// The light-block value is read with a null level and position, so this check depends on
		// the block not using either.
		assertEquals(15, bricks.m_7753_(bricks.m_49966_(), null, null));
		assertTrue(bricks.m_49966_().m_60815_());
		Block stairs = NexuslayerModBlocks.POLISHED_STONE_BRICK_STAIRS.get();
		assertEquals(6.0F, stairs.m_7325_());
		assertFalse(stairs.m_6724_(stairs.m_49966_()));
		for (RegistryObject<Block> open : List.of(NexuslayerModBlocks.GRATED_RED_NETHER_BRICK_DOOR, NexuslayerModBlocks.IRON_GRATING))
			assertFalse(open.get().m_49966_().m_60815_(), open.getId().toString());
		for (RegistryObject<Block> trapdoor : List.of(NexuslayerModBlocks.NETHER_BRICK_TRAPDOOR, NexuslayerModBlocks.RED_NETHER_BRICK_TRAPDOOR, NexuslayerModBlocks.GRATED_BLACKSTONE_TRAPDOOR))
			assertInstanceOf(TrapDoorBlock.class, trapdoor.get());
		for (RegistryObject<Block> pillar : List.of(NexuslayerModBlocks.POLISHED_BLACKSTONE_PILLAR, NexuslayerModBlocks.STONE_BRICK_PILLAR, NexuslayerModBlocks.FILED_STONE_PILLAR))
			assertInstanceOf(RotatedPillarBlock.class, pillar.get());
	}

	@Test
	void theTabListsEveryItemOnceUnderTheApple() {
		CreativeModeTab tab = NexuslayerModTabs.NEXUS_LAYER_TAB.get();
		List<Item> shown = tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
		// 73 entries in the tab: Immortalized Grace first, the apple second, and the Gravel Patch
		// block item last.
		assertEquals(73, shown.size());
		assertSame(NexuslayerModItems.IMMORTALIZED_GRACE.get(), shown.get(0));
		assertSame(NexuslayerModItems.EVEN_REDDER_APPLE.get(), shown.get(1));
		assertSame(NexuslayerModBlocks.GRAVEL_PATCH.get().m_5456_(), shown.get(72));
		Set<Item> ours = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("nexuslayer")).map(ForgeRegistries.ITEMS::getValue).collect(Collectors.toSet());
		// The tab must hold exactly the items in the nexuslayer namespace. The set size of 73
		// equals the list size, which rules out duplicates.
		assertEquals(ours, Set.copyOf(shown));
		assertEquals(73, Set.copyOf(shown).size());
		assertSame(NexuslayerModItems.EVEN_REDDER_APPLE.get(), tab.m_40787_().m_41720_());
		assertEquals("item_group.nexuslayer.nexus_layer_tab", tab.m_40786_().getString());
	}
}
