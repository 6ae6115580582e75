/*
 * Defines an ore-style world feature that places veins of the MAPLE_LEAVES block state, replacing
 * only DcewsjModBlocks.WET_GRASS blocks. CONFIGURED_FEATURE chains the feature with a vein size of
 * 6, a uniform height range between anchors built from 70 and 90, then m_64152_ and m_64158_(6).
 * At placement, m_142674_ first requires the level's dimension key to be dcewsj:celestial_world.
 * Only then does it hand the context to OreFeature, whose vein placement asks the nested rule test
 * about each candidate block.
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

public class MapleLeavesFeature extends OreFeature {
	/**
	 * Must stay declared before CONFIGURED_FEATURE, because static fields initialize in text order
	 * and the chain below calls methods on FEATURE, which would still be null otherwise. The cast
	 * is needed because setRegistryName returns the wider registry entry type.
	 */
	public static final MapleLeavesFeature FEATURE = (MapleLeavesFeature) new MapleLeavesFeature().setRegistryName("dcewsj:maple_leaves");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(MapleLeavesFeatureRuleTest.INSTANCE,
							DcewsjModBlocks.MAPLE_LEAVES.m_49966_(), 6))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(70), VerticalAnchor.m_158922_(90))))
			.m_64152_().m_64158_(6);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("dcewsj:closed_fields"));

	public MapleLeavesFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dcewsj:celestial_world")))
			dimensionCriteria = true;
		// Any other dimension returns false before OreFeature runs, so nothing is placed there
		// whatever the height or host block.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MapleLeavesFeatureRuleTest extends RuleTest {
		static final MapleLeavesFeatureRuleTest INSTANCE = new MapleLeavesFeatureRuleTest();
		static final Codec<MapleLeavesFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<MapleLeavesFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dcewsj:maple_leaves_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The Random argument is ignored, so the match depends only on the block: true for
			// WET_GRASS, false for every other block.
			if (blockAt.m_60734_() == DcewsjModBlocks.WET_GRASS)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
