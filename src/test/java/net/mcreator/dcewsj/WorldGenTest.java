/*
 * Loads the mod on a dedicated server without biome names and drives its world-generation code
 * directly against test levels. The feature helper fetches configured features by id from the
 * builtin registry. The bright forest test inspects the biome's colours, surface blocks,
 * vegetation and spawns, and the fruit test runs the tree decorator on a fixed trunk. The vein and
 * template tests place features into levels from game.level and then read back level.blocks and
 * level.placedTemplates. fill and original share one layout rule, so every block after placement
 * can be compared with what it was before.
 */
package net.mcreator.dcewsj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.world.features.treedecorators.BrightForestFruitDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * The mod's dimension id, given in full; vanilla dimensions are passed to game.level by bare
	 * path, such as overworld.
	 */
	static final String CELESTIAL = "dcewsj:celestial_world";
	static ModLoader game;

	@BeforeAll
	static void load() throws Exception {
		game = ModLoader.load(DcewsjMod.class, Dist.DEDICATED_SERVER);
	}

	/**
	 * Returns the configured feature registered under dcewsj:name, or null when there is none,
	 * since the registry lookup is a plain map get.
	 */
	static ConfiguredFeature<?, ?> feature(String name) {
		return BuiltinRegistries.f_123861_.get(new ResourceLocation("dcewsj", name));
	}

	@Test
	void brightForestIsBuiltFromTheModsBlocksAndRegistersItsParts() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dcewsj:bright_forest"));
		// Sky, grass and foliage colours are compared as one list, so a mismatch reports all three
		// at once.
		assertEquals(List.of(0xFF99FFFF, 0xFF007400, 0xFF007400), List.of(biome.effects.skyColor, biome.effects.grassColor, biome.effects.foliageColor));
		// The cast fails the test with a ClassCastException if the biome's surface builder uses
		// another configuration type.
		SurfaceBuilderBaseConfiguration surface = (SurfaceBuilderBaseConfiguration) biome.generationSettings.surfaceBuilder.config();
		assertSame(DcewsjModBlocks.THICK_GRASS, surface.topMaterial().m_60734_());
		assertSame(DcewsjModBlocks.STICKY_DIRT, surface.underMaterial().m_60734_());
		// assertSame requires the biome to hold the very surface builder registered under
		// dcewsj:bright_forest.
		assertSame(biome.generationSettings.surfaceBuilder, BuiltinRegistries.f_123859_.get(new ResourceLocation("dcewsj:bright_forest")));
		List<ConfiguredFeature<?, ?>> vegetation = biome.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION);
		// The vegetation step must hold exactly these six feature types, in this order; the last
		// two share one type.
		assertEquals(List.of(Feature.f_65760_, Feature.f_65763_, Feature.f_65735_, Feature.f_65761_, Feature.f_65781_, Feature.f_65781_),
				vegetation.stream().map(ConfiguredFeature::feature).toList());
		// The first vegetation feature is cast to a tree configuration. Its trunk and leaves must
		// be the magnolia blocks, and the fruit decorator must be its only decorator.
		TreeConfiguration trees = (TreeConfiguration) vegetation.get(0).config();
		assertSame(DcewsjModBlocks.MAGNOLIA_LOG, trees.trunkProvider().state().m_60734_());
		assertSame(DcewsjModBlocks.MAGNOLIA_LEAVES, trees.foliageProvider().state().m_60734_());
		assertEquals(List.of(BrightForestFruitDecorator.INSTANCE), trees.decorators());
		// Only the ambient spawn list is checked, and it must name exactly these two entity types,
		// in order.
		assertEquals(List.of(EntityType.f_20452_, EntityType.f_20555_),
				biome.mobSettings.spawners.get(MobCategory.AMBIENT).stream().map(MobSpawnSettings.SpawnerData::type).toList());
		// Each feature registered as <name>_bright_forest must also appear in the biome's
		// vegetation list.
		for (String name : List.of("trees", "grass", "seagrass", "flower", "disk_sand", "disk_gravel"))
			assertTrue(vegetation.contains(feature(name + "_bright_forest")), name);
	}

	@Test
	void fruitHangsBesideTheLowestThreeLogs() {
		// A straight trunk of five logs at x = z = 0, from y 64 to 68.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0), new BlockPos(0, 68, 0));
		Map<BlockPos, BlockState> fruit = new HashMap<>();
		// A fixed seed keeps the run repeatable, and 50 trees give the random draws enough tries
		// to reach every side spot.
		Random random = new Random(1);
		for (int tree = 0; tree < 50; tree++)
			BrightForestFruitDecorator.INSTANCE.m_142741_(game.level("overworld"), fruit::put, random, logs, List.of());
		var sides = new HashSet<BlockPos>();
		// The expected spots are the four horizontal neighbours of each of the three lowest logs
		// (y 64 to 66), 12 in all. Any fruit beside the logs at 67 or 68 fails the key-set
		// comparison.
		for (int y = 64; y <= 66; y++)
			sides.addAll(List.of(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		assertEquals(sides, fruit.keySet());
		// Every placed state must be a cocoa block.
		assertTrue(fruit.values().stream().allMatch(state -> state.m_60734_() == Blocks.COCOA));
	}

	/**
	 * One vein case: the feature id, the block it places, the dimensions it must place in, one
	 * dimension where it must not place, the blocks it may replace, and a block it must leave
	 * alone.
	 */
	record Ore(String feature, Block ore, List<String> dimensions, String elsewhere, List<Block> targets, Block other) {
	}

	@Test
	void veinsReplaceOnlyTheirTargetsAndOnlyInTheirDimensions() {
		for (Ore ore : List.of(new Ore("maple_leaves", DcewsjModBlocks.MAPLE_LEAVES, List.of(CELESTIAL), "overworld", List.of(DcewsjModBlocks.WET_GRASS),
				Blocks.f_50069_),
				new Ore("moss_stone", DcewsjModBlocks.MOSS_STONE, List.of("overworld"), CELESTIAL, List.of(Blocks.f_50069_, Blocks.f_50440_),
						DcewsjModBlocks.WET_GRASS),
				new Ore("rubyore", DcewsjModBlocks.RUBYORE, List.of("overworld"), CELESTIAL, List.of(Blocks.f_50069_), Blocks.f_50440_),
				new Ore("stone_floral_vine", DcewsjModBlocks.STONE_FLORAL_VINE, List.of("overworld", CELESTIAL), "the_nether",
						List.of(Blocks.f_50069_, DcewsjModBlocks.STONE_WITH_VINE), Blocks.f_50440_))) {
			for (String dimension : ore.dimensions()) {
				// fill rewrites the 27 cells of the cube to their originals before each dimension
				// is tried.
				ServerLevel level = fill(game.level(dimension), ore);
				boolean placed = false;
				// Up to 20 seeds are tried, because a single placement may place nothing; the case
				// passes if any seed reports a placement.
				for (int seed = 0; seed < 20; seed++)
					placed |= feature(ore.feature()).place(level, new Random(seed), new BlockPos(0, 40, 0));
				assertTrue(placed, ore.feature());
				var replaced = new HashSet<Block>();
				// Every block in the level must be either the ore, whose original is then
				// recorded, or unchanged from its original.
				level.blocks.forEach((pos, state) -> {
					if (state.m_60734_() == ore.ore())
						replaced.add(original(pos, ore));
					else
						assertSame(original(pos, ore), state.m_60734_(), ore.feature());
				});
				// The replaced set must equal the targets: every target is replaced at least once,
				// and the other block, which fills the top layer, never is.
				assertEquals(new HashSet<>(ore.targets()), replaced, ore.feature() + " in " + dimension);
			}
			// The excluded dimension gets the same cube; no seed may report a placement, and no
			// block may change.
			ServerLevel elsewhere = fill(game.level(ore.elsewhere()), ore);
			for (int seed = 0; seed < 20; seed++)
				assertFalse(feature(ore.feature()).place(elsewhere, new Random(seed), new BlockPos(0, 40, 0)), ore.feature());
			elsewhere.blocks.forEach((pos, state) -> assertSame(original(pos, ore), state.m_60734_()));
		}
	}

	/** A 3x3x3 cube round (0, 40, 0): its top layer is the other block, the rest the targets in turn. */
	static ServerLevel fill(ServerLevel level, Ore ore) {
		// x and z run from -1 to 1 and y from 39 to 41, round the placement origin (0, 40, 0).
		for (int x = -1; x <= 1; x++)
			for (int y = 39; y <= 41; y++)
				for (int z = -1; z <= 1; z++)
					level.m_7731_(new BlockPos(x, y, z), original(new BlockPos(x, y, z), ore).m_49966_(), 3);
		return level;
	}

	/**
	 * The top layer (y = 41) is the other block, and lower cells cycle through the targets by (x +
	 * z) mod count. floorMod keeps negative sums in range: with two targets, x = -1, z = 0 gives
	 * floorMod(-1, 2) = 1, the second target.
	 */
	static Block original(BlockPos pos, Ore ore) {
		return pos.y() == 41 ? ore.other() : ore.targets().get(Math.floorMod(pos.x() + pos.z(), ore.targets().size()));
	}

	/**
	 * One template case: the feature id, the structure template it places, its chance value, and
	 * the dimensions where it may place.
	 */
	record Template(String feature, String template, int chance, List<String> dimensions) {
	}

	/** The first seed whose chance draw lands in [from, to). */
	static long seed(int from, int to) {
		// The draw starts at -1, so at least one seed is tried. Each try seeds a fresh Random with
		// the next seed and takes its first nextInt(1000000). For example, seed(0, 1000) returns
		// the first seed whose first draw is below 1000.
		long seed = 0;
		for (int draw = -1; draw < from || draw >= to; draw = new Random(++seed).nextInt(1000000))
			;
		return seed;
	}

	@Test
	void templatesArePlacedByTheirChanceInTheirDimensions() {
		// rare's draw is under 1000, so the tests below expect both chance values to accept it;
		// common's draw is between 1000 and 9999, which only the 10000 chance is expected to
		// accept.
		long rare = seed(0, 1000), common = seed(1000, 10000);
		for (Template template : List.of(new Template("salapedra", "saladepedra2", 1000, List.of("overworld", CELESTIAL)),
				new Template("salapedra_2", "saladepedra1", 10000, List.of("overworld", CELESTIAL)),
				new Template("templofloresta", "templofloresta1", 10000, List.of(CELESTIAL)),
				new Template("temploraro", "temploflorestararo", 1000, List.of(CELESTIAL)))) {
			// Every template is tried in all three dimensions, including those outside its list.
			for (String dimension : List.of("overworld", CELESTIAL, "the_nether")) {
				ServerLevel level = game.level(dimension);
				boolean inDimension = template.dimensions().contains(dimension);
				// With the rare seed, the feature must place exactly when the dimension is in its
				// list.
				assertEquals(inDimension, feature(template.feature()).place(level, new Random(rare), new BlockPos(32, 70, -16)), template + " " + dimension);
				assertEquals(inDimension && template.chance() == 10000, feature(template.feature()).place(level, new Random(common), new BlockPos(32, 70, -16)));
				// Expected count: 2 for a 10000 chance in a listed dimension, 1 for a 1000 chance,
				// and 0 outside the list. So the level must not keep placements from earlier
				// templates.
				assertEquals(inDimension ? 1 + (template.chance() == 10000 ? 1 : 0) : 0, level.placedTemplates.size());
				for (StructureTemplate.Placement placed : level.placedTemplates) {
					assertEquals(new ResourceLocation("dcewsj", template.template()), placed.id());
					// The template's corner must fall in x 31 to 46 and z -16 to -1, a 16 by 16
					// window starting one block below the origin's x of 32.
					assertTrue(placed.pos().x() >= 31 && placed.pos().x() <= 46 && placed.pos().z() >= -16 && placed.pos().z() <= -1, placed.toString());
					assertEquals(14, placed.pos().y(), "an empty column is 0 high, so y is |0 - 24| - 10");
					// BlockIgnoreProcessor.f_74046_ must be the only processor, and entities must
					// not be ignored.
					assertEquals(List.of(BlockIgnoreProcessor.f_74046_), placed.settings().processors);
					assertFalse(placed.settings().ignoreEntities);
				}
			}
		}
	}
}
