/*
 * Loads the mod as a client and renders one King of Shadows through the registered
 * Modela23Renderer, using a buffer factory that records each texture and counts vertices. It then
 * checks the texture, the head and limb angles, the shape of the part tree and the vertex count.
 * cubes walks a part's children recursively, so cubes nested at any depth are counted.
 */
package net.mcreator.dcewsj;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dcewsj.client.model.Modela23;
import net.mcreator.dcewsj.client.renderer.Modela23Renderer;
import net.mcreator.dcewsj.entity.KingOfShadowsEntity;
import net.mcreator.dcewsj.init.DcewsjModEntities;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.junit.jupiter.api.Test;

class ModelTest {
	static int cubes(ModelPart part) {
		return part.cubes.size() + part.children.values().stream().mapToInt(ModelTest::cubes).sum();
	}

	@Test
	void kingOfShadowsIsRenderedWithModela23MidStride() throws Exception {
		ModLoader game = ModLoader.load(DcewsjMod.class, Dist.CLIENT);
		@SuppressWarnings("unchecked")
		Modela23Renderer<KingOfShadowsEntity> renderer = (Modela23Renderer<KingOfShadowsEntity>) game.renderers.get(DcewsjModEntities.KING_OF_SHADOWS);
		Modela23<KingOfShadowsEntity> model = renderer.getModel();
		KingOfShadowsEntity king = DcewsjModEntities.KING_OF_SHADOWS.create(game.clientLevel("overworld"));
		king.animationPosition = 0.5f;
		king.animationSpeed = 0.8f;
		king.yBodyRot = 10;
		king.yHeadRot = 100;
		king.xRot = -45;
		List<ResourceLocation> textures = new ArrayList<>();
		int[] vertices = {0};
		renderer.render(king, new PoseStack(), texture -> {
			textures.add(texture);
			return (x, y, z) -> vertices[0]++;
		}, 15728880);

		assertEquals(List.of(new ResourceLocation("dcewsj:textures/entities/king_of_shadows.png")), textures);
		// Head yaw is the gap between yHeadRot and yBodyRot: 100 - 10 = 90 degrees, which is PI/2.
		// xRot of -45 becomes a pitch of -PI/4.
		assertEquals(Math.PI / 2, model.head.f_104204_, 1e-6);
		assertEquals(-Math.PI / 4, model.head.f_104203_, 1e-6);
		// Legs swing from animationPosition 0.5 and animationSpeed 0.8, and each pair is mirrored.
		// The arms first scale the position, 0.5 * 0.6662 = 0.3331, and arm1 takes the positive
		// value rather than arm0.
		assertEquals(Mth.m_14089_(0.5f) * 0.8f, model.leg0.f_104203_, 1e-6);
		assertEquals(-model.leg0.f_104203_, model.leg1.f_104203_, 1e-6);
		assertEquals(Mth.m_14089_(0.5f * 0.6662f) * 0.8f, model.arm1.f_104203_, 1e-6);
		assertEquals(-model.arm1.f_104203_, model.arm0.f_104203_, 1e-6);
		List<ModelPart> roots = List.of(model.bone, model.leg0, model.body, model.head, model.arm0, model.arm1, model.leg1);
		// The top-level parts, in the order bone, leg0, body, head, arm0, arm1 and leg1, have 0,
		// 1, 3, 1, 0, 1 and 1 children, seven children in all.
		assertEquals(List.of(0, 1, 3, 1, 0, 1, 1), roots.stream().map(part -> part.children.size()).toList());
		// Every cube is drawn as eight vertices, so the counter must equal eight times the cubes
		// found across all nested children.
		assertEquals(8 * roots.stream().mapToInt(ModelTest::cubes).sum(), vertices[0]);
		// The renderer ignores its entity argument, so null can be passed here.
		assertEquals(new ResourceLocation("dcewsj:textures/entities/shadow_soul.png"),
				((Modela23Renderer<?>) game.renderers.get(DcewsjModEntities.SHADOW_SOUL)).m_5478_(null));
	}
}
