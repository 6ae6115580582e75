// Stand-in for Minecraft's BiomeGenerationSettings: the surface builder, structure starts and the features of each step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	public final List<ConfiguredStructureFeature> structureStarts = new ArrayList<>();
	public final Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStep.Decoration.class);
	public ConfiguredSurfaceBuilder<?> surfaceBuilder;

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder m_47849_(ConfiguredStructureFeature structure) {
			settings.structureStarts.add(structure);
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			settings.features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			return this;
		}

		/**
		 * No check that a surface builder was set, and the lists stay shared with the builder.
		 * Minecraft's build throws without one and copies the lists.
		 */
		public BiomeGenerationSettings m_47831_() {
			return settings;
		}
	}
}
