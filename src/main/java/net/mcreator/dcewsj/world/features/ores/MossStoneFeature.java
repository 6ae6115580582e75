/*
 * Places MOSS_STONE veins of size 2 into blocks that are either Blocks.f_50069_ or
 * Blocks.f_50440_. Veins fall within a uniform height range between anchors built from 46 and 80,
 * with m_64158_(8) applied last in the CONFIGURED_FEATURE chain. Placement first requires the
 * level's dimension key to equal Level.f_46428_ and otherwise returns false. Inside that dimension
 * OreFeature does the vein work, consulting the nested rule test for each candidate block.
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

public class MossStoneFeature extends OreFeature {
	/**
	 * Initialized before CONFIGURED_FEATURE because that chain starts from FEATURE and static
	 * initializers run top to bottom.
	 */
	public static final MossStoneFeature FEATURE = (MossStoneFeature) new MossStoneFeature()
			.setRegistryName("dcewsj:moss_stone");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(MossStoneFeatureRuleTest.INSTANCE,
							DcewsjModBlocks.MOSS_STONE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(46), VerticalAnchor.m_158922_(80))))
			.m_64152_().m_64158_(8);
	/**
	 * Holds null, unlike the other ore features in this package whose GENERATE_BIOMES is built
	 * with Set.of, so a reader has to check for null before calling any Set method on it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MossStoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	private static class MossStoneFeatureRuleTest extends RuleTest {
		static final MossStoneFeatureRuleTest INSTANCE = new MossStoneFeatureRuleTest();
		static final Codec<MossStoneFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<MossStoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dcewsj:moss_stone_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The two separate checks act as an OR; a block equals at most one constant, so their
			// order does not change the result, and Random plays no part.
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50440_)
				blockCriteria = true;
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
