/*
 * Declares one sound event whose sound location and registry name are the same dcewsj id, and
 * registers it. ProceduresTest expects this sound fourth, after three vanilla sounds, when the
 * pedestal is used.
 */
package net.mcreator.dcewsj.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModSounds {
	public static final SoundEvent BOSSTHRILLERBY_SAMPLEARTIST = new SoundEvent(new ResourceLocation("dcewsj:bossthrillerby_sampleartist"))
			.setRegistryName("dcewsj:bossthrillerby_sampleartist");

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(BOSSTHRILLERBY_SAMPLEARTIST);
	}
}
