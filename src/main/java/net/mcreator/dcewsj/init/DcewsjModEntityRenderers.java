/*
 * On the client, ties each mob type to its own Modela23Renderer. The two share the model class and
 * differ only in the entity id, which picks the texture file.
 */
package net.mcreator.dcewsj.init;

import net.mcreator.dcewsj.client.renderer.Modela23Renderer;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DcewsjModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DcewsjModEntities.KING_OF_SHADOWS, context -> new Modela23Renderer<>(context, "king_of_shadows"));
		event.registerEntityRenderer(DcewsjModEntities.SHADOW_SOUL, context -> new Modela23Renderer<>(context, "shadow_soul"));
	}
}
