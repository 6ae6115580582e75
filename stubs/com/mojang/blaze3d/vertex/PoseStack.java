// Stand-in for Minecraft's PoseStack: a stack of translations (rotations are not applied here).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	/**
	 * Returns the live translation array, unlike Minecraft, which returns a Pose of matrices.
	 */
	public double[] last() {
		return poses.peek();
	}
}
