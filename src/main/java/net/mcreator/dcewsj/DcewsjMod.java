/*
 * Mod entry point: the constructor hooks every registration class onto the mod event bus and hooks
 * this class onto the game bus, so that onServerTick runs on each server tick. queueServerWork and
 * onServerTick share the static serverWork list of action and remaining-tick pairs. Queueing adds
 * a pair. Each tick's END phase counts every pair down by one and runs the pairs that reach zero.
 * Model and renderer classes are registered only on the client side.
 */
package net.mcreator.dcewsj;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("dcewsj")
public class DcewsjMod {
	/**
	 * Entries stay in queueing order, which is also the order in which actions that fall due in
	 * the same tick are run.
	 */
	private static final List<Map.Entry<Runnable, Integer>> serverWork = new ArrayList<>();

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
		MinecraftForge.EVENT_BUS.register(DcewsjMod.class);
		// A dedicated server load never registers the model or renderer classes, so it never
		// touches them.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(DcewsjModModels.class);
			bus.register(DcewsjModEntityRenderers.class);
		}
	}

	/** Runs the action once the server has ticked the given number of times, or now if that is none. */
	public static void queueServerWork(int ticks, Runnable action) {
		// Zero or negative ticks run the action at once, on the caller's thread, without waiting
		// for any tick.
		if (ticks <= 0)
			action.run();
		else
			serverWork.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick subtracts exactly one from every
		// entry.
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> due = new ArrayList<>();
		serverWork.forEach(work -> work.setValue(work.getValue() - 1));
		// Removes and collects in one pass, because due.add always returns true. An entry queued
		// with 3 goes 2, 1, 0 over three END phases and runs on the third.
		serverWork.removeIf(work -> work.getValue() <= 0 && due.add(work.getKey()));
		// Due actions run only after the list has been trimmed. An action can therefore queue new
		// work without disturbing the iteration, and that work first counts down on the next tick.
		due.forEach(Runnable::run);
	}
}
