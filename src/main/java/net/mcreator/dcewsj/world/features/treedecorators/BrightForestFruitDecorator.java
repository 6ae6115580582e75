/*
 * Reuses CocoaDecorator's placement with a fixed probability of 0.2 and reports its own decorator
 * type, so it is stored under its own id rather than as cocoa. The single INSTANCE, a unit codec
 * that always yields it, and the registered type are static fields initialised in that order when
 * the class loads.
 */
package net.mcreator.dcewsj.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Hangs fruit beside the Bright Forest trees' lowest logs, each side with a 0.2 chance.
 */
public class BrightForestFruitDecorator extends CocoaDecorator {
	public static final BrightForestFruitDecorator INSTANCE = new BrightForestFruitDecorator();
	static final Codec<BrightForestFruitDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	/**
	 * Registered when this class first initialises, as the trees of createBiome touch INSTANCE.
	 */
	static final TreeDecoratorType<BrightForestFruitDecorator> DECORATOR_TYPE = Registry.m_122965_(Registry.f_122860_,
			new ResourceLocation("dcewsj:bright_forest_fruit_decorator"), new TreeDecoratorType<>(codec));

	public BrightForestFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}
}
