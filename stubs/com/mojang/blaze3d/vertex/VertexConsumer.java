// Stand-in for Minecraft's VertexConsumer: receives each drawn vertex's position.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Returns void, whereas Minecraft's returns the consumer for chaining.
	 */
	void vertex(double x, double y, double z);
}
