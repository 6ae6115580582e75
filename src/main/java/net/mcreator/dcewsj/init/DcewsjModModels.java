/*
 * On the client, registers Modela23.createBodyLayer as the definition behind
 * Modela23.LAYER_LOCATION, the layer that Modela23Renderer's constructor bakes its model from.
 */
package net.mcreator.dcewsj.init;

import net.mcreator.dcewsj.client.model.Modela23;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modela23.LAYER_LOCATION, Modela23::createBodyLayer);
	}
}
