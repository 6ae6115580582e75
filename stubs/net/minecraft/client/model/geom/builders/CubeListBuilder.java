// Stand-in for Minecraft's CubeListBuilder: keeps each box as {x, y, z, w, h, d, u, v}, grown by its deformation.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public final List<float[]> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		float g = deformation.grow();
		cubes.add(new float[] {x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g, u, v});
		return this;
	}
}
