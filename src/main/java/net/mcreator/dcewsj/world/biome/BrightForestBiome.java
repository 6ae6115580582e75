/*
 * Builds a custom forest biome and registers the pieces it uses. createBiome assembles surface,
 * colours, structures, features and ambient spawns into a Biome; each custom feature passes
 * through register, which records it in CONFIGURED_FEATURES under a "dcewsj" key and returns it
 * unchanged. init registers SURFACE_BUILDER and every recorded feature in the built-in registries,
 * so createBiome must run first, or the map is still empty and only the surface builder gets
 * registered.
 */
package net.mcreator.dcewsj.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.world.features.treedecorators.BrightForestFruitDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class BrightForestBiome {
	/**
	 * Top layer THICK_GRASS, with STICKY_DIRT both beneath it and under water; the same instance
	 * is used by createBiome and registered by init.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(DcewsjModBlocks.THICK_GRASS.m_49966_(),
			DcewsjModBlocks.STICKY_DIRT.m_49966_(), DcewsjModBlocks.STICKY_DIRT.m_49966_()));

	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-6684673).m_48034_(-16715779).m_48037_(-16731399).m_48040_(-6684673).m_48043_(-16747520)
				.m_48045_(-16747520).m_48018_();
		// One builder is shared by every step below and built only at the end, so all additions
		// must come before m_47831_.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127258_);
		// Magnolia trees: StraightTrunkPlacer(7, 2, 0) gives 7 plus 0 to 2, so trunks of 7 to 9
		// blocks; blob foliage of radius 2 and height 3; BrightForestFruitDecorator runs on each
		// tree. FrequencyWithExtraChance(6, 0.1, 1) gives 6 attempts per chunk with a 10% chance
		// of one more, so 6 or 7.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
				.m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(DcewsjModBlocks.MAGNOLIA_LOG.m_49966_()),
						new StraightTrunkPlacer(7, 2, 0), new SimpleStateProvider(DcewsjModBlocks.MAGNOLIA_LEAVES.m_49966_()),
						new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
				.m_68249_(ImmutableList.of(BrightForestFruitDecorator.INSTANCE)).m_68251_())
				.m_7679_(Features.Decorators.f_127091_)
				.m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(6, 0.1f, 1)))));
		// The noise threshold is -0.8 with 5 on either side, so the count is 5 whatever the noise.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
				Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 5)))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("seagrass",
				Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3f)).m_64158_(4).m_7679_(Features.Decorators.f_127093_)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
						.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// Sand disks of radius 2 to 4 and half-height 2 replace only the THICK_GRASS and
		// STICKY_DIRT states; the gravel disks below use radius 2 to 3.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_sand", Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2,
								ImmutableList.of(DcewsjModBlocks.THICK_GRASS.m_49966_(), DcewsjModBlocks.STICKY_DIRT.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(3)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel", Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
								ImmutableList.of(DcewsjModBlocks.THICK_GRASS.m_49966_(), DcewsjModBlocks.STICKY_DIRT.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(3)));
		// Seven shared feature sets from BiomeDefaultFeatures go onto the same builder after the
		// custom features.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126820_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126798_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// Two ambient spawn entries, each with weight 1 and groups of 1 to 2.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20452_, 1, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 1, 1, 2));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.3f).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("dcewsj", "bright_forest"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
			Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
		});
	}

	/**
	 * A HashMap, so features are registered in no fixed order; calling createBiome again replaces
	 * each entry with a fresh feature under the same key.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// The key appends "_bright_forest" to the name, so "trees" becomes
		// dcewsj:trees_bright_forest.
		CONFIGURED_FEATURES.put(new ResourceLocation("dcewsj", name + "_bright_forest"), configuredFeature);
		return configuredFeature;
	}
}
