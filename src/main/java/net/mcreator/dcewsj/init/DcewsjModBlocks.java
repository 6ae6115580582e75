/*
 * Creates every block as a static field when the class loads, each through register, which names
 * it dcewsj:<name> and appends it to REGISTRY. registerBlocks later hands that whole list to the
 * registry event. solid and leaves build plain blocks from a material, and leaves adds m_60955_
 * just as SakuraLeavesBlock does.
 */
package net.mcreator.dcewsj.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dcewsj.block.PedestalOfScreamingShadowsBlock;
import net.mcreator.dcewsj.block.SakuraLeavesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModBlocks {
	/**
	 * Must be declared before the block fields. Static initialisers run top to bottom, so
	 * otherwise the list would still be null when the first register call runs.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block THICK_GRASS = register("thick_grass", solid(Material.f_76278_));
	public static final Block STICKY_DIRT = register("sticky_dirt", solid(Material.f_76278_));
	public static final Block MAGNOLIA_LOG = register("magnolia_log", solid(Material.f_76320_));
	public static final Block MAGNOLIA_LEAVES = register("magnolia_leaves", leaves());
	public static final Block MAPLE_LEAVES = register("maple_leaves", leaves());
	public static final Block WET_GRASS = register("wet_grass", solid(Material.f_76278_));
	public static final Block MOSS_STONE = register("moss_stone", solid(Material.f_76278_));
	public static final Block RUBYORE = register("rubyore", solid(Material.f_76278_));
	public static final Block STONE_FLORAL_VINE = register("stone_floral_vine", solid(Material.f_76278_));
	public static final Block STONE_WITH_VINE = register("stone_with_vine", solid(Material.f_76278_));
	public static final Block BONES_OF_THE_ANCIENT_SHADOWS = register("bones_of_the_ancient_shadows", solid(Material.f_76278_));
	public static final Block DISABLE_PEDESTAL_OF_SCREAMING_SHADOWS = register("disable_pedestal_of_screaming_shadows", solid(Material.f_76278_));
	public static final Block PEDESTAL_OF_SCREAMING_SHADOWS = register("pedestal_of_screaming_shadows", new PedestalOfScreamingShadowsBlock());
	public static final Block SAKURA_LEAVES = register("sakura_leaves", new SakuraLeavesBlock());

	private static Block solid(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material));
	}

	private static Block leaves() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60955_());
	}

	/**
	 * The field receives whatever setRegistryName returns, so it holds the named block. A name
	 * repeated here would be handed to the registry twice.
	 */
	private static Block register(String name, Block block) {
		REGISTRY.add(block);
		return block.setRegistryName("dcewsj:" + name);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers in field declaration order: all fourteen blocks, from THICK_GRASS to
		// SAKURA_LEAVES.
		REGISTRY.forEach(event.getRegistry()::register);
	}
}
