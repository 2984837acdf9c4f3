/*
 * Declares the mod's block registrations under the "nexuslayer" namespace, one static
 * RegistryObject per block, all feeding one shared DeferredRegister. Each entry pairs a lower-case
 * registry path with a supplier lambda that builds a new instance of a dedicated block class, so
 * no block object exists until Forge's block registration runs and calls the suppliers. The fields
 * are filled by the class's static initializer in declaration order, and each field name is its
 * registry path in upper case. Other code reads a block through its field's get(), which only
 * works after registration has finished.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.block.AlternativeNetherBrickSlabBlock;
import com.valmerel.nexus.block.AlternativeNetherBrickStairsBlock;
import com.valmerel.nexus.block.AlternativeNetherBricksBlock;
import com.valmerel.nexus.block.AlternativeRedNetherBrickSlabBlock;
import com.valmerel.nexus.block.AlternativeRedNetherBrickStairsBlock;
import com.valmerel.nexus.block.AlternativeRedNetherBricksBlock;
import com.valmerel.nexus.block.BlackstoneBrickSlabBlock;
import com.valmerel.nexus.block.BlackstoneBrickStairsBlock;
import com.valmerel.nexus.block.BlackstoneBricksBlock;
import com.valmerel.nexus.block.ChiseledRedNetherBricksBlock;
import com.valmerel.nexus.block.ChiseledSprucePlanksBlock;
import com.valmerel.nexus.block.CrackedBlackstoneBricksBlock;
import com.valmerel.nexus.block.DecorativeAllwhereBookshelfBottomBlock;
import com.valmerel.nexus.block.DecorativeAllwhereBookshelfTopBlock;
import com.valmerel.nexus.block.DecorativeAllwhereSpruceBookshelfBlock;
import com.valmerel.nexus.block.DecorativeEmptySpruceBookshelfBlock;
import com.valmerel.nexus.block.DecorativeSpruceBookshelf2Block;
import com.valmerel.nexus.block.DecorativeSpruceBookshelf3Block;
import com.valmerel.nexus.block.DecorativeSpruceBookshelf4Block;
import com.valmerel.nexus.block.DecorativeSpruceBookshelf5Block;
import com.valmerel.nexus.block.DecorativeSpruceBookshelfBlock;
import com.valmerel.nexus.block.DecorativeStoneBrickBookshelfBlock;
import com.valmerel.nexus.block.EmptyBottomSpruceDrawerBlock;
import com.valmerel.nexus.block.EmptyTopSpruceDrawerBlock;
import com.valmerel.nexus.block.FiledStonePillarBlock;
import com.valmerel.nexus.block.GratedBlackstoneBrickDoorBlock;
import com.valmerel.nexus.block.GratedBlackstoneTrapdoorBlock;
import com.valmerel.nexus.block.GratedRedNetherBrickDoorBlock;
import com.valmerel.nexus.block.GravelPatchBlock;
import com.valmerel.nexus.block.InlinedRedNetherBricksBlock;
import com.valmerel.nexus.block.IronGratingBlock;
import com.valmerel.nexus.block.IronWallGratingBlock;
import com.valmerel.nexus.block.NetherBrickTrapdoorBlock;
import com.valmerel.nexus.block.PatternedStoneBrickBlock;
import com.valmerel.nexus.block.PolishedBlackstoneGratingBlock;
import com.valmerel.nexus.block.PolishedBlackstonePillarBlock;
import com.valmerel.nexus.block.PolishedBlackstoneWallGratingBlock;
import com.valmerel.nexus.block.PolishedNetherrackBlock;
import com.valmerel.nexus.block.PolishedRedNetherrackBlock;
import com.valmerel.nexus.block.PolishedSectionedBlackstoneBlock;
import com.valmerel.nexus.block.PolishedSectionedBlackstoneSlabBlock;
import com.valmerel.nexus.block.PolishedSectionedBlackstoneStairsBlock;
import com.valmerel.nexus.block.PolishedStoneBrickSlabBlock;
import com.valmerel.nexus.block.PolishedStoneBrickStairsBlock;
import com.valmerel.nexus.block.PolishedStoneBrickVerticalSlabBlock;
import com.valmerel.nexus.block.PolishedStoneBricksBlock;
import com.valmerel.nexus.block.PolishedVerticalBlackstoneBlock;
import com.valmerel.nexus.block.RedNetherBrickBookshelfBlock;
import com.valmerel.nexus.block.RedNetherBrickTrapdoorBlock;
import com.valmerel.nexus.block.SectionedNetherBrickSlabBlock;
import com.valmerel.nexus.block.SectionedNetherBrickStairsBlock;
import com.valmerel.nexus.block.SectionedNetherBricksBlock;
import com.valmerel.nexus.block.SectionedRedNetherBrickSlabBlock;
import com.valmerel.nexus.block.SectionedRedNetherBrickStairsBlock;
import com.valmerel.nexus.block.SectionedRedNetherBricksBlock;
import com.valmerel.nexus.block.SectionedStoneBrickBlock;
import com.valmerel.nexus.block.SectionedStoneBrickSlabBlock;
import com.valmerel.nexus.block.SectionedStoneBrickStairsBlock;
import com.valmerel.nexus.block.SpruceDrawerBlock;
import com.valmerel.nexus.block.StoneBrickPillarBlock;
import com.valmerel.nexus.block.TaperedSprucePlanksBlock;
import com.valmerel.nexus.block.TiledStoneBrickSlabBlock;
import com.valmerel.nexus.block.TiledStoneBrickStairsBlock;
import com.valmerel.nexus.block.TiledStoneBricksBlock;
import com.valmerel.nexus.block.VerticalNetherBricksBlock;
import com.valmerel.nexus.block.VerticalRedNetherBricksBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; every field is assigned while the class loads, and that is the only
 * point at which entries can still be added, because a DeferredRegister throws on new entries once
 * the block registry event has fired.
 */
public class NexuslayerModBlocks {
	/**
	 * Shared register for every block below; none of them reaches the game until this object is
	 * attached to the mod event bus with REGISTRY.register(bus), and the namespace string becomes
	 * the first half of each id, so "iron_grating" is stored as nexuslayer:iron_grating.
	 */
	@SuppressWarnings("deprecation")
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "nexuslayer");
	/**
	 * The supplier is a lambda rather than a pre-built block, so construction waits for the
	 * registry event instead of running at class load; the returned RegistryObject is only a
	 * handle, and calling get() on it before that event throws.
	 */
	public static final RegistryObject<Block> POLISHED_BLACKSTONE_GRATING = REGISTRY.register("polished_blackstone_grating",
			() -> new PolishedBlackstoneGratingBlock());
	/**
	 * Registry paths must be unique within the namespace: registering the same path twice in this
	 * register throws, so a new block needs a name not already used anywhere in this list.
	 */
	public static final RegistryObject<Block> IRON_GRATING = REGISTRY.register("iron_grating", () -> new IronGratingBlock());
	public static final RegistryObject<Block> POLISHED_BLACKSTONE_WALL_GRATING = REGISTRY.register("polished_blackstone_wall_grating",
			() -> new PolishedBlackstoneWallGratingBlock());
	public static final RegistryObject<Block> IRON_WALL_GRATING = REGISTRY.register("iron_wall_grating", () -> new IronWallGratingBlock());
	/**
	 * Saved worlds store blocks by these paths, so renaming one such as "blackstone_bricks" leaves
	 * blocks already placed under the old id unresolved when an existing world loads; existing
	 * paths should stay as they are.
	 */
	public static final RegistryObject<Block> BLACKSTONE_BRICKS = REGISTRY.register("blackstone_bricks", () -> new BlackstoneBricksBlock());
	public static final RegistryObject<Block> POLISHED_BLACKSTONE_PILLAR = REGISTRY.register("polished_blackstone_pillar",
			() -> new PolishedBlackstonePillarBlock());
	public static final RegistryObject<Block> POLISHED_VERTICAL_BLACKSTONE = REGISTRY.register("polished_vertical_blackstone",
			() -> new PolishedVerticalBlackstoneBlock());
	public static final RegistryObject<Block> POLISHED_SECTIONED_BLACKSTONE = REGISTRY.register("polished_sectioned_blackstone",
			() -> new PolishedSectionedBlackstoneBlock());
	/**
	 * The vertical, sectioned, alternative, inlined and chiseled nether brick variants each get
	 * their own class and id; none is derived from another here, so changing one block's
	 * properties means editing its own class rather than a shared definition.
	 */
	public static final RegistryObject<Block> VERTICAL_NETHER_BRICKS = REGISTRY.register("vertical_nether_bricks",
			() -> new VerticalNetherBricksBlock());
	public static final RegistryObject<Block> VERTICAL_RED_NETHER_BRICKS = REGISTRY.register("vertical_red_nether_bricks",
			() -> new VerticalRedNetherBricksBlock());
	public static final RegistryObject<Block> SECTIONED_NETHER_BRICKS = REGISTRY.register("sectioned_nether_bricks",
			() -> new SectionedNetherBricksBlock());
	public static final RegistryObject<Block> POLISHED_NETHERRACK = REGISTRY.register("polished_netherrack", () -> new PolishedNetherrackBlock());
	public static final RegistryObject<Block> ALTERNATIVE_NETHER_BRICKS = REGISTRY.register("alternative_nether_bricks",
			() -> new AlternativeNetherBricksBlock());
	public static final RegistryObject<Block> INLINED_RED_NETHER_BRICKS = REGISTRY.register("inlined_red_nether_bricks",
			() -> new InlinedRedNetherBricksBlock());
	public static final RegistryObject<Block> SECTIONED_RED_NETHER_BRICKS = REGISTRY.register("sectioned_red_nether_bricks",
			() -> new SectionedRedNetherBricksBlock());
	public static final RegistryObject<Block> CHISELED_RED_NETHER_BRICKS = REGISTRY.register("chiseled_red_nether_bricks",
			() -> new ChiseledRedNetherBricksBlock());
	/**
	 * Paths may hold only lower-case letters, digits and characters such as underscores, as
	 * resource paths require; an upper-case letter or a space in one throws when the register
	 * builds the id.
	 */
	public static final RegistryObject<Block> RED_NETHER_BRICK_BOOKSHELF = REGISTRY.register("red_nether_brick_bookshelf",
			() -> new RedNetherBrickBookshelfBlock());
	public static final RegistryObject<Block> GRATED_RED_NETHER_BRICK_DOOR = REGISTRY.register("grated_red_nether_brick_door",
			() -> new GratedRedNetherBrickDoorBlock());
	/**
	 * Stairs and slabs are registered as blocks of their own rather than generated from the full
	 * block, so each material needs its stairs and slab entries added by hand, as the sectioned
	 * red nether, sectioned nether, polished sectioned blackstone and blackstone brick families
	 * get here and in the slab run that follows.
	 */
	public static final RegistryObject<Block> SECTIONED_RED_NETHER_BRICK_STAIRS = REGISTRY.register("sectioned_red_nether_brick_stairs",
			() -> new SectionedRedNetherBrickStairsBlock());
	public static final RegistryObject<Block> SECTIONED_NETHER_BRICK_STAIRS = REGISTRY.register("sectioned_nether_brick_stairs",
			() -> new SectionedNetherBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_SECTIONED_BLACKSTONE_STAIRS = REGISTRY.register("polished_sectioned_blackstone_stairs",
			() -> new PolishedSectionedBlackstoneStairsBlock());
	public static final RegistryObject<Block> BLACKSTONE_BRICK_STAIRS = REGISTRY.register("blackstone_brick_stairs",
			() -> new BlackstoneBrickStairsBlock());
	public static final RegistryObject<Block> SECTIONED_RED_NETHER_BRICK_SLAB = REGISTRY.register("sectioned_red_nether_brick_slab",
			() -> new SectionedRedNetherBrickSlabBlock());
	public static final RegistryObject<Block> SECTIONED_NETHER_BRICK_SLAB = REGISTRY.register("sectioned_nether_brick_slab",
			() -> new SectionedNetherBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_SECTIONED_BLACKSTONE_SLAB = REGISTRY.register("polished_sectioned_blackstone_slab",
			() -> new PolishedSectionedBlackstoneSlabBlock());
	public static final RegistryObject<Block> BLACKSTONE_BRICK_SLAB = REGISTRY.register("blackstone_brick_slab",
			() -> new BlackstoneBrickSlabBlock());
	/**
	 * The alternative red nether bricks entry sits apart from the other alternative bricks;
	 * declaration order does not affect lookups, since each RegistryObject resolves by its own id.
	 */
	public static final RegistryObject<Block> ALTERNATIVE_RED_NETHER_BRICKS = REGISTRY.register("alternative_red_nether_bricks",
			() -> new AlternativeRedNetherBricksBlock());
	public static final RegistryObject<Block> ALTERNATIVE_NETHER_BRICK_STAIRS = REGISTRY.register("alternative_nether_brick_stairs",
			() -> new AlternativeNetherBrickStairsBlock());
	public static final RegistryObject<Block> ALTERNATIVE_RED_NETHER_BRICK_STAIRS = REGISTRY.register("alternative_red_nether_brick_stairs",
			() -> new AlternativeRedNetherBrickStairsBlock());
	public static final RegistryObject<Block> ALTERNATIVE_NETHER_BRICK_SLAB = REGISTRY.register("alternative_nether_brick_slab",
			() -> new AlternativeNetherBrickSlabBlock());
	public static final RegistryObject<Block> ALTERNATIVE_RED_NETHER_BRICK_SLAB = REGISTRY.register("alternative_red_nether_brick_slab",
			() -> new AlternativeRedNetherBrickSlabBlock());
	public static final RegistryObject<Block> CRACKED_BLACKSTONE_BRICKS = REGISTRY.register("cracked_blackstone_bricks",
			() -> new CrackedBlackstoneBricksBlock());
	/**
	 * Doors and trapdoors are registered like any other block; any two-part or open and closed
	 * behaviour belongs to their classes, since the register records only the id and the supplier.
	 */
	public static final RegistryObject<Block> GRATED_BLACKSTONE_BRICK_DOOR = REGISTRY.register("grated_blackstone_brick_door",
			() -> new GratedBlackstoneBrickDoorBlock());
	public static final RegistryObject<Block> RED_NETHER_BRICK_TRAPDOOR = REGISTRY.register("red_nether_brick_trapdoor",
			() -> new RedNetherBrickTrapdoorBlock());
	public static final RegistryObject<Block> NETHER_BRICK_TRAPDOOR = REGISTRY.register("nether_brick_trapdoor", () -> new NetherBrickTrapdoorBlock());
	public static final RegistryObject<Block> GRATED_BLACKSTONE_TRAPDOOR = REGISTRY.register("grated_blackstone_trapdoor",
			() -> new GratedBlackstoneTrapdoorBlock());
	/**
	 * Paths mix singular and plural, "patterned_stone_brick" next to "tiled_stone_bricks"; the
	 * string is the id, so asset files and lookups must copy each entry exactly rather than follow
	 * a naming pattern.
	 */
	public static final RegistryObject<Block> PATTERNED_STONE_BRICK = REGISTRY.register("patterned_stone_brick",
			() -> new PatternedStoneBrickBlock());
	public static final RegistryObject<Block> SECTIONED_STONE_BRICK = REGISTRY.register("sectioned_stone_brick",
			() -> new SectionedStoneBrickBlock());
	public static final RegistryObject<Block> STONE_BRICK_PILLAR = REGISTRY.register("stone_brick_pillar", () -> new StoneBrickPillarBlock());
	public static final RegistryObject<Block> FILED_STONE_PILLAR = REGISTRY.register("filed_stone_pillar", () -> new FiledStonePillarBlock());
	public static final RegistryObject<Block> TILED_STONE_BRICKS = REGISTRY.register("tiled_stone_bricks", () -> new TiledStoneBricksBlock());
	public static final RegistryObject<Block> TILED_STONE_BRICK_STAIRS = REGISTRY.register("tiled_stone_brick_stairs",
			() -> new TiledStoneBrickStairsBlock());
	public static final RegistryObject<Block> TILED_STONE_BRICK_SLAB = REGISTRY.register("tiled_stone_brick_slab",
			() -> new TiledStoneBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_STONE_BRICKS = REGISTRY.register("polished_stone_bricks",
			() -> new PolishedStoneBricksBlock());
	public static final RegistryObject<Block> POLISHED_STONE_BRICK_STAIRS = REGISTRY.register("polished_stone_brick_stairs",
			() -> new PolishedStoneBrickStairsBlock());
	public static final RegistryObject<Block> POLISHED_STONE_BRICK_SLAB = REGISTRY.register("polished_stone_brick_slab",
			() -> new PolishedStoneBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_RED_NETHERRACK = REGISTRY.register("polished_red_netherrack",
			() -> new PolishedRedNetherrackBlock());
	/**
	 * The drawer and its empty top and bottom forms are three independent ids; nothing in this
	 * register links them, so any relation between them rests on their own classes.
	 */
	public static final RegistryObject<Block> SPRUCE_DRAWER = REGISTRY.register("spruce_drawer", () -> new SpruceDrawerBlock());
	public static final RegistryObject<Block> EMPTY_TOP_SPRUCE_DRAWER = REGISTRY.register("empty_top_spruce_drawer",
			() -> new EmptyTopSpruceDrawerBlock());
	public static final RegistryObject<Block> EMPTY_BOTTOM_SPRUCE_DRAWER = REGISTRY.register("empty_bottom_spruce_drawer",
			() -> new EmptyBottomSpruceDrawerBlock());
	public static final RegistryObject<Block> TAPERED_SPRUCE_PLANKS = REGISTRY.register("tapered_spruce_planks",
			() -> new TaperedSprucePlanksBlock());
	public static final RegistryObject<Block> CHISELED_SPRUCE_PLANKS = REGISTRY.register("chiseled_spruce_planks",
			() -> new ChiseledSprucePlanksBlock());
	public static final RegistryObject<Block> DECORATIVE_SPRUCE_BOOKSHELF = REGISTRY.register("decorative_spruce_bookshelf",
			() -> new DecorativeSpruceBookshelfBlock());
	/**
	 * Numbered bookshelf variants go from the unnumbered one straight to _2 through _5 with no _1;
	 * the suffix is part of the id, so reusing one of these numbers for a new variant would be a
	 * duplicate path and throw.
	 */
	public static final RegistryObject<Block> DECORATIVE_SPRUCE_BOOKSHELF_2 = REGISTRY.register("decorative_spruce_bookshelf_2",
			() -> new DecorativeSpruceBookshelf2Block());
	public static final RegistryObject<Block> DECORATIVE_SPRUCE_BOOKSHELF_3 = REGISTRY.register("decorative_spruce_bookshelf_3",
			() -> new DecorativeSpruceBookshelf3Block());
	public static final RegistryObject<Block> DECORATIVE_STONE_BRICK_BOOKSHELF = REGISTRY.register("decorative_stone_brick_bookshelf",
			() -> new DecorativeStoneBrickBookshelfBlock());
	/**
	 * The vertical slab is a separate block, not a state of polished_stone_brick_slab, so the two
	 * are placed and saved under different ids.
	 */
	public static final RegistryObject<Block> POLISHED_STONE_BRICK_VERTICAL_SLAB = REGISTRY.register("polished_stone_brick_vertical_slab",
			() -> new PolishedStoneBrickVerticalSlabBlock());
	public static final RegistryObject<Block> SECTIONED_STONE_BRICK_STAIRS = REGISTRY.register("sectioned_stone_brick_stairs",
			() -> new SectionedStoneBrickStairsBlock());
	public static final RegistryObject<Block> SECTIONED_STONE_BRICK_SLAB = REGISTRY.register("sectioned_stone_brick_slab",
			() -> new SectionedStoneBrickSlabBlock());
	/**
	 * Bookshelf entries are split across the list, with the empty, _4, _5 and allwhere ones after
	 * the sectioned stone brick stairs and slab; position in the file has no effect on the ids
	 * they get.
	 */
	public static final RegistryObject<Block> DECORATIVE_EMPTY_SPRUCE_BOOKSHELF = REGISTRY.register("decorative_empty_spruce_bookshelf",
			() -> new DecorativeEmptySpruceBookshelfBlock());
	public static final RegistryObject<Block> DECORATIVE_SPRUCE_BOOKSHELF_4 = REGISTRY.register("decorative_spruce_bookshelf_4",
			() -> new DecorativeSpruceBookshelf4Block());
	public static final RegistryObject<Block> DECORATIVE_SPRUCE_BOOKSHELF_5 = REGISTRY.register("decorative_spruce_bookshelf_5",
			() -> new DecorativeSpruceBookshelf5Block());
	public static final RegistryObject<Block> DECORATIVE_ALLWHERE_SPRUCE_BOOKSHELF = REGISTRY.register("decorative_allwhere_spruce_bookshelf",
			() -> new DecorativeAllwhereSpruceBookshelfBlock());
	/**
	 * The allwhere top and bottom halves are two ids, as with the drawers, so each needs its own
	 * assets under its own path.
	 */
	public static final RegistryObject<Block> DECORATIVE_ALLWHERE_BOOKSHELF_TOP = REGISTRY.register("decorative_allwhere_bookshelf_top",
			() -> new DecorativeAllwhereBookshelfTopBlock());
	public static final RegistryObject<Block> DECORATIVE_ALLWHERE_BOOKSHELF_BOTTOM = REGISTRY.register("decorative_allwhere_bookshelf_bottom",
			() -> new DecorativeAllwhereBookshelfBottomBlock());
	/**
	 * Last entry; new blocks can follow it, provided they stay static fields of this class so they
	 * are added while it loads.
	 */
	public static final RegistryObject<Block> GRAVEL_PATCH = REGISTRY.register("gravel_patch", () -> new GravelPatchBlock());
}
