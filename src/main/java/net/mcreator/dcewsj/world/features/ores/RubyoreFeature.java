/*
 * Places RUBYORE veins of size 2 that replace only Blocks.f_50069_, within a uniform height range
 * between anchors built from 0 and 32, finished with m_64158_(6). m_142674_ gates placement on the
 * dimension key being Level.f_46428_ and returns false elsewhere. Otherwise it delegates to
 * OreFeature, which tests each target block through RubyoreFeatureRuleTest. GENERATE_BIOMES lists
 * three biome ids with no namespace, which ResourceLocation resolves to the minecraft namespace.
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

public class RubyoreFeature extends OreFeature {
	/**
	 * The cast narrows setRegistryName's return back to RubyoreFeature, so FEATURE keeps its own
	 * type for the chain below; it must be set before CONFIGURED_FEATURE reads it.
	 */
	public static final RubyoreFeature FEATURE = (RubyoreFeature) new RubyoreFeature().setRegistryName("dcewsj:rubyore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(RubyoreFeatureRuleTest.INSTANCE,
							DcewsjModBlocks.RUBYORE.m_49966_(), 2))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))))
			.m_64152_().m_64158_(6);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("desert_hills"),
			new ResourceLocation("desert_lakes"), new ResourceLocation("desert"));

	public RubyoreFeature() {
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

	private static class RubyoreFeatureRuleTest extends RuleTest {
		static final RubyoreFeatureRuleTest INSTANCE = new RubyoreFeatureRuleTest();
		/**
		 * Codec.unit ignores its input when decoding and always yields INSTANCE, so every
		 * serialized form of this rule test maps back to the one shared object.
		 */
		static final Codec<RubyoreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<RubyoreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dcewsj:rubyore_match"),
				() -> {
					return codec;
				});

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returning CUSTOM_MATCH links this test to the rule test type built by Registry.m_122965_
		 * with id dcewsj:rubyore_match. That field is assigned during the nested class's static
		 * initialization, which runs when CONFIGURED_FEATURE first reads INSTANCE.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
