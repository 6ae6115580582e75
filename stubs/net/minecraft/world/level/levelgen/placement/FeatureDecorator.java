// Stand-in for Minecraft's FeatureDecorator: decorators are kept with their configurations, not run here.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * Built without codecs or registration here; SQUARE and COUNT take Void and ConstantInt, not
 * Minecraft's configuration types.
 */
public class FeatureDecorator<DC> {
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>();
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>();
	public static final FeatureDecorator<RangeDecoratorConfiguration> RANGE = new FeatureDecorator<>();
	public static final FeatureDecorator<Void> SQUARE = new FeatureDecorator<>();
	public static final FeatureDecorator<ConstantInt> COUNT = new FeatureDecorator<>();

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}
}
