// Stand-in for Minecraft's Features: vanilla configurations and decorators, kept as tokens.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class Features {
	public static class Configs {
		public static final FeatureConfiguration f_127066_ = new FeatureConfiguration() {
		};
		public static final FeatureConfiguration f_127069_ = new FeatureConfiguration() {
		};
	}

	public static class Decorators {
		/**
		 * Unlike Minecraft's decorators, each here wraps its own new FeatureDecorator and a null
		 * configuration.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = new FeatureDecorator<Void>().m_70720_(null);
		public static final ConfiguredDecorator<?> f_127091_ = new FeatureDecorator<Void>().m_70720_(null);
		public static final ConfiguredDecorator<?> f_127092_ = new FeatureDecorator<Void>().m_70720_(null);
		public static final ConfiguredDecorator<?> f_127093_ = new FeatureDecorator<Void>().m_70720_(null);
	}
}
