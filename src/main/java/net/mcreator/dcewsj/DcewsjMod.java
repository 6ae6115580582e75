package net.mcreator.dcewsj;

import net.mcreator.dcewsj.init.DcewsjModBiomes;
import net.mcreator.dcewsj.init.DcewsjModBlocks;
import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.mcreator.dcewsj.init.DcewsjModEntityRenderers;
import net.mcreator.dcewsj.init.DcewsjModFeatures;
import net.mcreator.dcewsj.init.DcewsjModItems;
import net.mcreator.dcewsj.init.DcewsjModModels;
import net.mcreator.dcewsj.init.DcewsjModParticles;
import net.mcreator.dcewsj.init.DcewsjModSounds;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("dcewsj")
public class DcewsjMod {
	public DcewsjMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(DcewsjModBlocks.class);
		bus.register(DcewsjModItems.class);
		bus.register(DcewsjModSounds.class);
		bus.register(DcewsjModEntities.class);
		bus.register(DcewsjModParticles.class);
		bus.register(DcewsjModFeatures.class);
		bus.register(DcewsjModBiomes.class);
		MinecraftForge.EVENT_BUS.register(DcewsjModFeatures.BiomeFeatures.class);
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(DcewsjModModels.class);
			bus.register(DcewsjModEntityRenderers.class);
		}
	}
}
