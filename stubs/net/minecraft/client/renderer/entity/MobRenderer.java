// Stand-in for Minecraft's MobRenderer: poses its model from the mob's walk and head, then draws it with the mob's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		// Uses raw values, without Minecraft's partial-tick interpolation, flip or scaling, and
		// drops the shadow radius.
		model.m_6973_(entity, entity.animationPosition, entity.animationSpeed, entity.tickCount, entity.yHeadRot - entity.yBodyRot, entity.xRot);
		model.m_7695_(poseStack, buffers.getBuffer(m_5478_(entity)), packedLight, 0, 1, 1, 1, 1);
	}
}
