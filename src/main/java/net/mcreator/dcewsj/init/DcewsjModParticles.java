/*
 * Declares the sakura particle type, built with false and named dcewsj:sakura, and registers that
 * instance. ProceduresTest expects sakura leaves on a client to emit exactly this type.
 */
package net.mcreator.dcewsj.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModParticles {
	public static final SimpleParticleType SAKURA = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("dcewsj:sakura");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(SAKURA);
	}
}
