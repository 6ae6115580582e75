/*
 * Builds one Modela23 from the baked layer at Modela23.LAYER_LOCATION and always returns the
 * single texture computed in the constructor. The entity passed to m_5478_ is never read, which is
 * why ModelTest can pass null.
 */
package net.mcreator.dcewsj.client.renderer;

import net.mcreator.dcewsj.client.model.Modela23;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Draws a mob with the Modela23 model and the texture textures/entities/<entity id>.png.
 */
public class Modela23Renderer<T extends Mob> extends MobRenderer<T, Modela23<T>> {
	private final ResourceLocation texture;

	public Modela23Renderer(EntityRendererProvider.Context context, String entityId) {
		super(context, new Modela23<>(context.m_174023_(Modela23.LAYER_LOCATION)), 0.5f);
		// For the entity id king_of_shadows this yields
		// dcewsj:textures/entities/king_of_shadows.png.
		this.texture = new ResourceLocation("dcewsj", "textures/entities/" + entityId + ".png");
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}
