/*
 * When the biome registry event fires, registers the Bright Forest biome as dcewsj:bright_forest,
 * then calls BrightForestBiome.init() once registration has returned.
 */
package net.mcreator.dcewsj.init;

import net.mcreator.dcewsj.world.biome.BrightForestBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModBiomes {
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(BrightForestBiome.createBiome().setRegistryName("dcewsj:bright_forest"));
		BrightForestBiome.init();
	}
}
