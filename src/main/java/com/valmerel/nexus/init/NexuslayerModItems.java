/*
 * Declares every item of the "nexuslayer" namespace in one Forge deferred item register, so no
 * item object is built until the register is attached to the mod event bus and the item registry
 * event fires. Most fields wrap a block already declared in NexuslayerModBlocks through block() or
 * doubleBlock(), which reuse the block's id so the item and the block share a name. The rest
 * construct the mod's own item classes directly. Other code reads these RegistryObject fields and
 * calls get() only after registration has run. Static fields initialize top to bottom, so REGISTRY
 * must stay above every entry that uses it.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.item.ConstructsConstructionItem;
import com.valmerel.nexus.item.EvenRedderAppleItem;
import com.valmerel.nexus.item.FASTFASTFASTItem;
import com.valmerel.nexus.item.ImmortalFeatherItem;
import com.valmerel.nexus.item.ImmortalizedGraceItem;
import com.valmerel.nexus.item.LastSliverItem;
import com.valmerel.nexus.item.RotaterItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class also loads NexuslayerModBlocks, because each block-backed entry reads a block
 * RegistryObject's id during static initialization.
 */
public class NexuslayerModItems {
	/**
	 * Each entry below becomes an id in this namespace, and the same name cannot be registered
	 * twice in this register, so every name, including those taken from block ids, must be unique
	 * here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nexuslayer");
	/**
	 * Custom items are given as a supplier rather than an instance, so the item is created only
	 * during the registry event; until then the field is just a handle, and calling get() on it
	 * throws.
	 */
	public static final RegistryObject<Item> IMMORTALIZED_GRACE = REGISTRY.register("immortalized_grace", () -> new ImmortalizedGraceItem());
	public static final RegistryObject<Item> EVEN_REDDER_APPLE = REGISTRY.register("even_redder_apple", () -> new EvenRedderAppleItem());
	public static final RegistryObject<Item> IMMORTAL_FEATHER = REGISTRY.register("immortal_feather", () -> new ImmortalFeatherItem());
	/**
	 * Block-backed entry: block() names the item with the string that m_135815_ returns for
	 * NexuslayerModBlocks.POLISHED_BLACKSTONE_GRATING's id, and the resulting BlockItem places
	 * that same block.
	 */
	public static final RegistryObject<Item> POLISHED_BLACKSTONE_GRATING = block(NexuslayerModBlocks.POLISHED_BLACKSTONE_GRATING);
	public static final RegistryObject<Item> IRON_GRATING = block(NexuslayerModBlocks.IRON_GRATING);
	public static final RegistryObject<Item> POLISHED_BLACKSTONE_WALL_GRATING = block(NexuslayerModBlocks.POLISHED_BLACKSTONE_WALL_GRATING);
	public static final RegistryObject<Item> IRON_WALL_GRATING = block(NexuslayerModBlocks.IRON_WALL_GRATING);
	public static final RegistryObject<Item> BLACKSTONE_BRICKS = block(NexuslayerModBlocks.BLACKSTONE_BRICKS);
	public static final RegistryObject<Item> POLISHED_BLACKSTONE_PILLAR = block(NexuslayerModBlocks.POLISHED_BLACKSTONE_PILLAR);
	public static final RegistryObject<Item> POLISHED_VERTICAL_BLACKSTONE = block(NexuslayerModBlocks.POLISHED_VERTICAL_BLACKSTONE);
	public static final RegistryObject<Item> POLISHED_SECTIONED_BLACKSTONE = block(NexuslayerModBlocks.POLISHED_SECTIONED_BLACKSTONE);
	public static final RegistryObject<Item> VERTICAL_NETHER_BRICKS = block(NexuslayerModBlocks.VERTICAL_NETHER_BRICKS);
	public static final RegistryObject<Item> VERTICAL_RED_NETHER_BRICKS = block(NexuslayerModBlocks.VERTICAL_RED_NETHER_BRICKS);
	public static final RegistryObject<Item> SECTIONED_NETHER_BRICKS = block(NexuslayerModBlocks.SECTIONED_NETHER_BRICKS);
	public static final RegistryObject<Item> POLISHED_NETHERRACK = block(NexuslayerModBlocks.POLISHED_NETHERRACK);
	public static final RegistryObject<Item> ALTERNATIVE_NETHER_BRICKS = block(NexuslayerModBlocks.ALTERNATIVE_NETHER_BRICKS);
	public static final RegistryObject<Item> INLINED_RED_NETHER_BRICKS = block(NexuslayerModBlocks.INLINED_RED_NETHER_BRICKS);
	public static final RegistryObject<Item> SECTIONED_RED_NETHER_BRICKS = block(NexuslayerModBlocks.SECTIONED_RED_NETHER_BRICKS);
	public static final RegistryObject<Item> CHISELED_RED_NETHER_BRICKS = block(NexuslayerModBlocks.CHISELED_RED_NETHER_BRICKS);
	public static final RegistryObject<Item> RED_NETHER_BRICK_BOOKSHELF = block(NexuslayerModBlocks.RED_NETHER_BRICK_BOOKSHELF);
	/**
	 * Goes through doubleBlock() rather than block(), so this item is a DoubleHighBlockItem, the
	 * vanilla item class for blocks two tall.
	 */
	public static final RegistryObject<Item> GRATED_RED_NETHER_BRICK_DOOR = doubleBlock(NexuslayerModBlocks.GRATED_RED_NETHER_BRICK_DOOR);
	public static final RegistryObject<Item> SECTIONED_RED_NETHER_BRICK_STAIRS = block(NexuslayerModBlocks.SECTIONED_RED_NETHER_BRICK_STAIRS);
	public static final RegistryObject<Item> SECTIONED_NETHER_BRICK_STAIRS = block(NexuslayerModBlocks.SECTIONED_NETHER_BRICK_STAIRS);
	public static final RegistryObject<Item> POLISHED_SECTIONED_BLACKSTONE_STAIRS = block(NexuslayerModBlocks.POLISHED_SECTIONED_BLACKSTONE_STAIRS);
	public static final RegistryObject<Item> BLACKSTONE_BRICK_STAIRS = block(NexuslayerModBlocks.BLACKSTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> SECTIONED_RED_NETHER_BRICK_SLAB = block(NexuslayerModBlocks.SECTIONED_RED_NETHER_BRICK_SLAB);
	public static final RegistryObject<Item> SECTIONED_NETHER_BRICK_SLAB = block(NexuslayerModBlocks.SECTIONED_NETHER_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_SECTIONED_BLACKSTONE_SLAB = block(NexuslayerModBlocks.POLISHED_SECTIONED_BLACKSTONE_SLAB);
	public static final RegistryObject<Item> BLACKSTONE_BRICK_SLAB = block(NexuslayerModBlocks.BLACKSTONE_BRICK_SLAB);
	public static final RegistryObject<Item> ALTERNATIVE_RED_NETHER_BRICKS = block(NexuslayerModBlocks.ALTERNATIVE_RED_NETHER_BRICKS);
	public static final RegistryObject<Item> ALTERNATIVE_NETHER_BRICK_STAIRS = block(NexuslayerModBlocks.ALTERNATIVE_NETHER_BRICK_STAIRS);
	public static final RegistryObject<Item> ALTERNATIVE_RED_NETHER_BRICK_STAIRS = block(NexuslayerModBlocks.ALTERNATIVE_RED_NETHER_BRICK_STAIRS);
	public static final RegistryObject<Item> ALTERNATIVE_NETHER_BRICK_SLAB = block(NexuslayerModBlocks.ALTERNATIVE_NETHER_BRICK_SLAB);
	public static final RegistryObject<Item> ALTERNATIVE_RED_NETHER_BRICK_SLAB = block(NexuslayerModBlocks.ALTERNATIVE_RED_NETHER_BRICK_SLAB);
	public static final RegistryObject<Item> CRACKED_BLACKSTONE_BRICKS = block(NexuslayerModBlocks.CRACKED_BLACKSTONE_BRICKS);
	/**
	 * The only other entry built with doubleBlock(); every remaining block-backed entry here uses
	 * block().
	 */
	public static final RegistryObject<Item> GRATED_BLACKSTONE_BRICK_DOOR = doubleBlock(NexuslayerModBlocks.GRATED_BLACKSTONE_BRICK_DOOR);
	public static final RegistryObject<Item> RED_NETHER_BRICK_TRAPDOOR = block(NexuslayerModBlocks.RED_NETHER_BRICK_TRAPDOOR);
	public static final RegistryObject<Item> NETHER_BRICK_TRAPDOOR = block(NexuslayerModBlocks.NETHER_BRICK_TRAPDOOR);
	/**
	 * Custom and block-backed entries can be mixed freely; where a field sits only sets the order
	 * in which it is added to the register, not its name.
	 */
	public static final RegistryObject<Item> ROTATER = REGISTRY.register("rotater", () -> new RotaterItem());
	public static final RegistryObject<Item> GRATED_BLACKSTONE_TRAPDOOR = block(NexuslayerModBlocks.GRATED_BLACKSTONE_TRAPDOOR);
	public static final RegistryObject<Item> LAST_SLIVER = REGISTRY.register("last_sliver", () -> new LastSliverItem());
	public static final RegistryObject<Item> CONSTRUCTS_CONSTRUCTION = REGISTRY.register("constructs_construction", () -> new ConstructsConstructionItem());
	public static final RegistryObject<Item> PATTERNED_STONE_BRICK = block(NexuslayerModBlocks.PATTERNED_STONE_BRICK);
	public static final RegistryObject<Item> SECTIONED_STONE_BRICK = block(NexuslayerModBlocks.SECTIONED_STONE_BRICK);
	public static final RegistryObject<Item> STONE_BRICK_PILLAR = block(NexuslayerModBlocks.STONE_BRICK_PILLAR);
	public static final RegistryObject<Item> FILED_STONE_PILLAR = block(NexuslayerModBlocks.FILED_STONE_PILLAR);
	public static final RegistryObject<Item> TILED_STONE_BRICKS = block(NexuslayerModBlocks.TILED_STONE_BRICKS);
	public static final RegistryObject<Item> TILED_STONE_BRICK_STAIRS = block(NexuslayerModBlocks.TILED_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> TILED_STONE_BRICK_SLAB = block(NexuslayerModBlocks.TILED_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_STONE_BRICKS = block(NexuslayerModBlocks.POLISHED_STONE_BRICKS);
	public static final RegistryObject<Item> POLISHED_STONE_BRICK_STAIRS = block(NexuslayerModBlocks.POLISHED_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> POLISHED_STONE_BRICK_SLAB = block(NexuslayerModBlocks.POLISHED_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> POLISHED_RED_NETHERRACK = block(NexuslayerModBlocks.POLISHED_RED_NETHERRACK);
	public static final RegistryObject<Item> SPRUCE_DRAWER = block(NexuslayerModBlocks.SPRUCE_DRAWER);
	public static final RegistryObject<Item> EMPTY_TOP_SPRUCE_DRAWER = block(NexuslayerModBlocks.EMPTY_TOP_SPRUCE_DRAWER);
	public static final RegistryObject<Item> EMPTY_BOTTOM_SPRUCE_DRAWER = block(NexuslayerModBlocks.EMPTY_BOTTOM_SPRUCE_DRAWER);
	public static final RegistryObject<Item> TAPERED_SPRUCE_PLANKS = block(NexuslayerModBlocks.TAPERED_SPRUCE_PLANKS);
	public static final RegistryObject<Item> CHISELED_SPRUCE_PLANKS = block(NexuslayerModBlocks.CHISELED_SPRUCE_PLANKS);
	public static final RegistryObject<Item> DECORATIVE_SPRUCE_BOOKSHELF = block(NexuslayerModBlocks.DECORATIVE_SPRUCE_BOOKSHELF);
	public static final RegistryObject<Item> DECORATIVE_SPRUCE_BOOKSHELF_2 = block(NexuslayerModBlocks.DECORATIVE_SPRUCE_BOOKSHELF_2);
	public static final RegistryObject<Item> DECORATIVE_SPRUCE_BOOKSHELF_3 = block(NexuslayerModBlocks.DECORATIVE_SPRUCE_BOOKSHELF_3);
	public static final RegistryObject<Item> DECORATIVE_STONE_BRICK_BOOKSHELF = block(NexuslayerModBlocks.DECORATIVE_STONE_BRICK_BOOKSHELF);
	public static final RegistryObject<Item> POLISHED_STONE_BRICK_VERTICAL_SLAB = block(NexuslayerModBlocks.POLISHED_STONE_BRICK_VERTICAL_SLAB);
	public static final RegistryObject<Item> SECTIONED_STONE_BRICK_STAIRS = block(NexuslayerModBlocks.SECTIONED_STONE_BRICK_STAIRS);
	public static final RegistryObject<Item> SECTIONED_STONE_BRICK_SLAB = block(NexuslayerModBlocks.SECTIONED_STONE_BRICK_SLAB);
	public static final RegistryObject<Item> DECORATIVE_EMPTY_SPRUCE_BOOKSHELF = block(NexuslayerModBlocks.DECORATIVE_EMPTY_SPRUCE_BOOKSHELF);
	public static final RegistryObject<Item> DECORATIVE_SPRUCE_BOOKSHELF_4 = block(NexuslayerModBlocks.DECORATIVE_SPRUCE_BOOKSHELF_4);
	public static final RegistryObject<Item> DECORATIVE_SPRUCE_BOOKSHELF_5 = block(NexuslayerModBlocks.DECORATIVE_SPRUCE_BOOKSHELF_5);
	/**
	 * The registry string is lower case while the class and field names are upper case, since
	 * registry ids may only use lower-case characters.
	 */
	public static final RegistryObject<Item> FASTFASTFAST = REGISTRY.register("fastfastfast", () -> new FASTFASTFASTItem());
	public static final RegistryObject<Item> DECORATIVE_ALLWHERE_SPRUCE_BOOKSHELF = block(NexuslayerModBlocks.DECORATIVE_ALLWHERE_SPRUCE_BOOKSHELF);
	public static final RegistryObject<Item> DECORATIVE_ALLWHERE_BOOKSHELF_TOP = block(NexuslayerModBlocks.DECORATIVE_ALLWHERE_BOOKSHELF_TOP);
	public static final RegistryObject<Item> DECORATIVE_ALLWHERE_BOOKSHELF_BOTTOM = block(NexuslayerModBlocks.DECORATIVE_ALLWHERE_BOOKSHELF_BOTTOM);
	public static final RegistryObject<Item> GRAVEL_PATCH = block(NexuslayerModBlocks.GRAVEL_PATCH);

	/**
	 * Builds a plain BlockItem with default Item.Properties for the given block handle.
	 * block.getId() is read right away, while block.get() waits inside the supplier, because the
	 * block object exists only after the block registry event and get() throws before then. If the
	 * handle's block never registers, the same get() call throws when this item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name is the string m_135815_ gives for the block's id, so item and block are
		// paired by that string and not by their Java field names.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same flow as block(), including the deferred block.get(), but wraps the block in a
	 * DoubleHighBlockItem; callers choose this helper for the two-tall door entries.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
