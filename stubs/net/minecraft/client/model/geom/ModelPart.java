// Stand-in for Minecraft's ModelPart: a baked part with its cubes {x, y, z, w, h, d, u, v} and named children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public final List<float[]> cubes;
	public final Map<String, ModelPart> children;
	public float x, y, z, f_104203_, f_104204_, zRot;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		x = pose.x();
		y = pose.y();
		z = pose.z();
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
		zRot = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Draws the eight corners of each cube, in blocks, offset by the pivots down to this part. */
	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		// Applies only the pivot translation and ignores rotation angles, light and overlay,
		// whereas Minecraft's ModelPart also rotates by its angles and emits textured quads.
		poseStack.pushPose();
		poseStack.translate(x / 16, y / 16, z / 16);
		double[] pose = poseStack.last();
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				buffer.vertex(pose[0] + (c[0] + (i & 1) * c[3]) / 16, pose[1] + (c[1] + (i >> 1 & 1) * c[4]) / 16, pose[2] + (c[2] + (i >> 2) * c[5]) / 16);
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		poseStack.popPose();
	}
}
