/*
 * Keeps a fixed list of eight feature registrations, four at SURFACE_STRUCTURES and four at
 * UNDERGROUND_ORES. Each registration holds a feature, its configured form, a generation stage and
 * an optional set of biome names. registerFeatures runs on the mod bus: it registers each feature
 * and stores the configured form in the built-in configured-feature registry under the feature's
 * own name. BiomeFeatures runs on the game bus and, as each biome loads, adds the configured forms
 * that the biome set allows. Both walk the same REGISTRY, so one entry here drives both steps.
 */
package net.mcreator.dcewsj.init;

import java.util.List;
import java.util.Set;

import net.mcreator.dcewsj.world.features.Salapedra2Feature;
import net.mcreator.dcewsj.world.features.SalapedraFeature;
import net.mcreator.dcewsj.world.features.TemploflorestaFeature;
import net.mcreator.dcewsj.world.features.TemploraroFeature;
import net.mcreator.dcewsj.world.features.ores.MapleLeavesFeature;
import net.mcreator.dcewsj.world.features.ores.MossStoneFeature;
import net.mcreator.dcewsj.world.features.ores.RubyoreFeature;
import net.mcreator.dcewsj.world.features.ores.StoneFloralVineFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModFeatures {
	/**
	 * List.of fixes both the size and this order. That order is the registration order and also
	 * the order in which features are added within a biome's stage.
	 */
	private static final List<FeatureRegistration> REGISTRY = List.of(
			new FeatureRegistration(SalapedraFeature.FEATURE, SalapedraFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES,
					SalapedraFeature.GENERATE_BIOMES),
			new FeatureRegistration(Salapedra2Feature.FEATURE, Salapedra2Feature.CONFIGURED_FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES,
					Salapedra2Feature.GENERATE_BIOMES),
			new FeatureRegistration(TemploflorestaFeature.FEATURE, TemploflorestaFeature.CONFIGURED_FEATURE,
					GenerationStep.Decoration.SURFACE_STRUCTURES, TemploflorestaFeature.GENERATE_BIOMES),
			new FeatureRegistration(TemploraroFeature.FEATURE, TemploraroFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.SURFACE_STRUCTURES,
					TemploraroFeature.GENERATE_BIOMES),
			new FeatureRegistration(MapleLeavesFeature.FEATURE, MapleLeavesFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES,
					MapleLeavesFeature.GENERATE_BIOMES),
			new FeatureRegistration(MossStoneFeature.FEATURE, MossStoneFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES,
					MossStoneFeature.GENERATE_BIOMES),
			new FeatureRegistration(RubyoreFeature.FEATURE, RubyoreFeature.CONFIGURED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES,
					RubyoreFeature.GENERATE_BIOMES),
			new FeatureRegistration(StoneFloralVineFeature.FEATURE, StoneFloralVineFeature.CONFIGURED_FEATURE,
					GenerationStep.Decoration.UNDERGROUND_ORES, StoneFloralVineFeature.GENERATE_BIOMES));

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// Reuses the feature's registry name, so the Feature and its ConfiguredFeature share
			// one id, such as dcewsj:rubyore, which is what Example's feature helper looks up. The
			// feature therefore needs its registry name set before this event.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/**
	 * Listens on the game's bus: a null biome list means every biome.
	 */
	public static class BiomeFeatures {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// When a set is present, the biome's name must be one of its entries, so an empty
				// set adds the feature to no biome at all.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().m_47842_(registration.stage(), registration.configuredFeature());
			}
		}
	}

	/**
	 * stage picks which of the biome's generation step lists receives the configured feature.
	 * biomes follows the null rule given on BiomeFeatures.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, GenerationStep.Decoration stage,
			Set<ResourceLocation> biomes) {
	}
}
