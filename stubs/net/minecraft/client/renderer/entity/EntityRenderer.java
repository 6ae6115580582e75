// Stand-in for Minecraft's EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Lacks Minecraft's yaw and partial-tick arguments.
	 */
	public abstract void render(T entity, PoseStack poseStack, MultiBufferSource buffers, int packedLight);
}
