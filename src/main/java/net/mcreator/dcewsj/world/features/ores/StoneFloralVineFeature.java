/*
 * Places STONE_FLORAL_VINE veins of size 12, replacing blocks that are Blocks.f_50069_ or
 * DcewsjModBlocks.STONE_WITH_VINE. Veins fall within a uniform height range between anchors built
 * from 65 and 70, finished with m_64158_(6). Unlike the other ore features in this package,
 * m_142674_ accepts two dimensions, Level.f_46428_ and dcewsj:celestial_world, and returns false
 * for any other before OreFeature is reached. GENERATE_BIOMES names a long list of biome ids,
 * nearly all without a namespace. The nested rule test supplies the per-block match through a unit
 * codec and the rule test type it returns.
 */
package net.mcreator.dcewsj.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class StoneFloralVineFeature extends OreFeature {
	/**
	 * Declared before CONFIGURED_FEATURE because static fields initialize in order and the chain
	 * dereferences FEATURE; the cast restores the concrete type from setRegistryName.
	 */
	public static final StoneFloralVineFeature FEATURE = (StoneFloralVineFeature) new StoneFloralVineFeature()
			.setRegistryName("dcewsj:stone_floral_vine");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(StoneFloralVineFeatureRuleTest.INSTANCE,
							DcewsjModBlocks.STONE_FLORAL_VINE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(65), VerticalAnchor.m_158922_(70))))
			.m_64152_().m_64158_(6);
	/**
	 * Set.of throws IllegalArgumentException on a duplicate element and NullPointerException on a
	 * null one, both during class initialization, so any id added here must not already be
	 * present; the set's iteration order is unspecified. Ids without a namespace resolve to
	 * minecraft, so dcewsj:rocky_forest is the only id in the dcewsj namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mushroom_fields"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("snowy_mountains"),
			new ResourceLocation("sunflower_plains"), new ResourceLocation("giant_spruce_taiga"),
			new ResourceLocation("badlands_plateau"), new ResourceLocation("end_midlands"),
			new ResourceLocation("flower_forest"), new ResourceLocation("lush_caves"),
			new ResourceLocation("cold_ocean"), new ResourceLocation("the_end"), new ResourceLocation("desert_hills"),
			new ResourceLocation("ice_spikes"), new ResourceLocation("lukewarm_ocean"),
			new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("dark_forest"),
			new ResourceLocation("dark_forest_hills"), new ResourceLocation("savanna"),
			new ResourceLocation("mushroom_field_shore"), new ResourceLocation("tall_birch_forest"),
			new ResourceLocation("snowy_beach"), new ResourceLocation("frozen_ocean"),
			new ResourceLocation("savanna_plateau"), new ResourceLocation("snowy_taiga_mountains"),
			new ResourceLocation("dripstone_caves"), new ResourceLocation("taiga_mountains"),
			new ResourceLocation("bamboo_jungle_hills"), new ResourceLocation("wooded_mountains"),
			new ResourceLocation("taiga_hills"), new ResourceLocation("modified_gravelly_mountains"),
			new ResourceLocation("eroded_badlands"), new ResourceLocation("modified_wooded_badlands_plateau"),
			new ResourceLocation("badlands"), new ResourceLocation("deep_warm_ocean"),
			new ResourceLocation("giant_tree_taiga"), new ResourceLocation("ocean"),
			new ResourceLocation("modified_jungle"), new ResourceLocation("tall_birch_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("wooded_badlands_plateau"),
			new ResourceLocation("warped_forest"), new ResourceLocation("frozen_river"),
			new ResourceLocation("snowy_tundra"), new ResourceLocation("forest"), new ResourceLocation("wooded_hills"),
			new ResourceLocation("mountains"), new ResourceLocation("birch_forest"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("deep_ocean"),
			new ResourceLocation("deep_frozen_ocean"), new ResourceLocation("nether_wastes"),
			new ResourceLocation("gravelly_mountains"), new ResourceLocation("giant_spruce_taiga_hills"),
			new ResourceLocation("bamboo_jungle"), new ResourceLocation("soul_sand_valley"),
			new ResourceLocation("small_end_islands"), new ResourceLocation("modified_badlands_plateau"),
			new ResourceLocation("jungle_edge"), new ResourceLocation("jungle_hills"), new ResourceLocation("plains"),
			new ResourceLocation("modified_jungle_edge"), new ResourceLocation("swamp_hills"),
			new ResourceLocation("end_highlands"), new ResourceLocation("dcewsj:rocky_forest"),
			new ResourceLocation("end_barrens"), new ResourceLocation("basalt_deltas"),
			new ResourceLocation("giant_tree_taiga_hills"), new ResourceLocation("shattered_savanna"),
			new ResourceLocation("taiga"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("mountain_edge"), new ResourceLocation("desert_lakes"),
			new ResourceLocation("birch_forest_hills"), new ResourceLocation("snowy_taiga"),
			new ResourceLocation("swamp"), new ResourceLocation("deep_cold_ocean"),
			new ResourceLocation("shattered_savanna_plateau"), new ResourceLocation("beach"),
			new ResourceLocation("the_void"), new ResourceLocation("river"), new ResourceLocation("stone_shore"),
			new ResourceLocation("desert"));

	public StoneFloralVineFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		// Either matching key sets the flag, so the two checks act as an OR. For example, a level
		// in dcewsj:celestial_world fails the first test, passes this one, and goes on to
		// OreFeature.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dcewsj:celestial_world")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class StoneFloralVineFeatureRuleTest extends RuleTest {
		static final StoneFloralVineFeatureRuleTest INSTANCE = new StoneFloralVineFeatureRuleTest();
		/**
		 * Codec.unit always decodes to INSTANCE, keeping one shared rule test object; the lambda
		 * defers reading INSTANCE until decode time.
		 */
		static final Codec<StoneFloralVineFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<StoneFloralVineFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dcewsj:stone_floral_vine_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches if the block is either constant; Random is unused, so the result depends
			// only on the block.
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == DcewsjModBlocks.STONE_WITH_VINE)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Ties this rule test to CUSTOM_MATCH, built with id dcewsj:stone_floral_vine_match. The
		 * nested class's static fields, including that one, are set up the first time INSTANCE is
		 * read, which happens while CONFIGURED_FEATURE is initialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
