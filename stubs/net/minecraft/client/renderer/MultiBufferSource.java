// Stand-in for Minecraft's MultiBufferSource: one buffer per texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	/**
	 * Takes a texture instead of Minecraft's RenderType.
	 */
	VertexConsumer getBuffer(ResourceLocation texture);
}
