/*
 * Builds and animates a block-based entity model made of seven top-level parts, one of which,
 * bone, carries no cubes. createBodyLayer describes every part's cubes, offsets and nested
 * sub-parts once. The constructor then takes the seven top-level parts out of the root it is
 * given, using the same name strings. Those part fields are the only state the other two methods
 * share. The animation method writes angles onto the legs, arms and head from walk and look
 * inputs, and the render method draws the seven parts in sequence, each carrying whatever child
 * parts were nested under it.
 */
package net.mcreator.dcewsj.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T is bounded only by Entity, so this geometry can be paired with any entity type the caller
 * chooses; the animation reads only the numeric inputs it is given.
 */
public class Modela23<T extends Entity> extends EntityModel<T> {

    /**
     * Key for this model's layer, made of the namespace "dcewsj", the path "modela_23" and the
     * layer name "main"; it is a public constant so every user refers to the same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("dcewsj", "modela_23"), "main");
    /**
     * The part references are final and set once in the constructor; only the angle fields on the
     * parts they point to change afterwards.
     */
    public final ModelPart bone;
    public final ModelPart leg0;
    public final ModelPart body;
    public final ModelPart head;
    public final ModelPart arm0;
    public final ModelPart arm1;
    public final ModelPart leg1;

    /**
     * Each field is fetched from root by the exact string under which createBodyLayer adds a
     * top-level part, so renaming a part in one place but not the other breaks that pairing. The
     * nested cube_r parts are not fetched here; they are reached through their parents.
     */
    public Modela23(ModelPart root) {
        this.bone = root.m_171324_("bone");
        this.leg0 = root.m_171324_("leg0");
        this.body = root.m_171324_("body");
        this.head = root.m_171324_("head");
        this.arm0 = root.m_171324_("arm0");
        this.arm1 = root.m_171324_("arm1");
        this.leg1 = root.m_171324_("leg1");
    }

    /**
     * Vertical placement follows from the offsets below: body starts at y -12 and its main box is
     * 21 tall, so it ends at y 9, exactly where both legs start. The head also sits at y -12, and
     * its main box runs 13 upward from there, so the head's top is at about y -25.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every top-level part is added to this root definition, so they are siblings and none
        // inherits another's pose.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bone is placed at y 24 but is given no cubes, and nothing is nested under it, so drawing
        // it adds no geometry of its own and moves no other part.
        partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The returned definition is kept only because cube_r1 is nested under it; a nested part
        // moves with leg0's angles.
        PartDefinition leg0 = partdefinition.m_171599_("leg0",
                CubeListBuilder.m_171558_().m_171514_(44, 62)
                        .m_171488_(-3.5F, 0.0F, -3.0F, 6.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-4.0F, 9.0F, 0.0F));

        // The -16 vertical offset pulls cubes written at y 20 to 30 back to y 4 to 14 inside the
        // leg, whose own box spans 0 to 15. The final three values turn the piece -1.5708 radians,
        // a quarter turn, which a vertical shift cannot undo.
        leg0.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(115, 119)
                        .m_171488_(1.0F, 20.0F, 4.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(62, 80)
                        .m_171488_(1.0F, 21.0F, 2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(54, 95)
                        .m_171488_(1.0F, 27.0F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.0F, -16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // The main box is 20 by 21 by 11, centred on x with its front at z -6. The many small
        // boxes that follow come in left and right pairs at matching negative and positive x, for
        // example 5 and -6, or 6 and -7.
        PartDefinition body = partdefinition.m_171599_("body",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-10.0F, 0.0F, -6.0F, 20.0F, 21.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(62, 24)
                        .m_171488_(-1.0F, 3.0F, -7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 100)
                        .m_171488_(5.0F, 14.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(94, 31)
                        .m_171488_(6.0F, 9.0F, 2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(94, 31)
                        .m_171488_(8.0F, 4.0F, 2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(78, 38)
                        .m_171488_(3.0F, 5.0F, 2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(100, 55)
                        .m_171488_(5.0F, 2.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 94)
                        .m_171488_(6.0F, 3.0F, 3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 100)
                        .m_171488_(7.0F, -0.3F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(90, 99)
                        .m_171488_(-7.0F, 2.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(64, 90)
                        .m_171488_(-8.0F, 3.0F, 3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(66, 71)
                        .m_171488_(-6.0F, 5.0F, 2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(82, 66)
                        .m_171488_(-9.0F, 5.0F, 2.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(90, 10)
                        .m_171488_(-7.0F, 9.0F, 2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(82, 99)
                        .m_171488_(-6.0F, 14.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 20)
                        .m_171488_(-1.5F, 2.5F, -6.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 53)
                        .m_171488_(1.5F, 1.5F, -6.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(98, 82)
                        .m_171488_(-9.0F, -0.3F, 3.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(61, 62)
                        .m_171488_(2.5F, -0.5F, -6.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
                        .m_171488_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 53)
                        .m_171488_(-2.5F, 1.5F, -6.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 32)
                        .m_171488_(-3.5F, -0.5F, -6.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // These two pieces are 0 thick along the sixth value, so each is a flat sheet. Nesting
        // them under body with a quarter turn lets them face sideways while still moving with the
        // body.
        body.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(114, 120)
                        .m_171488_(1.0F, 3.0F, 4.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(114, 123)
                        .m_171488_(2.0F, -1.0F, -7.0F, 6.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        // cube_r3 and cube_r4 share the same box and offset but turn by opposite angles, -0.4363
        // and 0.4363 radians, about 25 degrees each way. That makes them a mirrored pair that
        // splay out from the same point.
        body.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(54, 32)
                        .m_171488_(-0.5F, -0.5F, -6.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

        body.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(44, 62)
                        .m_171488_(-0.5F, -0.5F, -6.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

        // The head sits 2 further forward than body, at z -2. Many small flat boxes with zero
        // depth sit at z -6.6, just in front of the main box's -6.5 face, and others sit at 3.1,
        // just behind its 3.5 back, so they lie on the surface instead of inside it.
        PartDefinition head = partdefinition.m_171599_("head",
                CubeListBuilder.m_171558_().m_171514_(44, 39)
                        .m_171488_(-6.0F, -13.0F, -6.5F, 12.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(0.0F, -7.0F, 3.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(-1.0F, -9.0F, 3.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(2.0F, -7.0F, 3.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(1.0F, -8.0F, 3.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(1.0F, -4.0F, 3.5F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(1.0F, -5.0F, 3.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0)
                        .m_171488_(-3.0F, -8.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(2.0F, -12.0F, -6.6F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 80)
                        .m_171488_(1.0F, -11.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(1.0F, -5.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(-2.0F, -9.0F, -6.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(-1.0F, -10.0F, -6.6F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(-2.0F, -11.0F, -6.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0)
                        .m_171488_(1.0F, -9.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(0.0F, -8.0F, -6.6F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(2.0F, -8.0F, -6.6F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(2.0F, -6.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(58, 54)
                        .m_171488_(1.0F, -6.0F, -6.6F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(2.0F, -5.0F, 3.1F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(79, 52)
                        .m_171488_(-2.0F, -10.0F, 3.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
                        .m_171488_(-7.0F, -3.0F, -8.5F, 14.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(38, 49)
                        .m_171488_(-7.0F, -5.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 49)
                        .m_171488_(-3.0F, -17.0F, -1.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 32)
                        .m_171488_(-7.0F, -5.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 53)
                        .m_171488_(-7.0F, -4.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 9)
                        .m_171488_(-7.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 49)
                        .m_171488_(-7.0F, -5.0F, -7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 42)
                        .m_171488_(-5.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(61, 0)
                        .m_171488_(-3.0F, -5.0F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 36)
                        .m_171488_(1.0F, -5.0F, -8.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
                        .m_171488_(3.0F, -4.0F, -8.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 9)
                        .m_171488_(6.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(49, 32)
                        .m_171488_(6.0F, -4.0F, -6.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(47, 42)
                        .m_171488_(6.0F, -4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
                        .m_171488_(6.0F, -5.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(41, 42)
                        .m_171488_(6.0F, -5.0F, -6.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -12.0F, -2.0F));

        // The boxes come in pairs placed at z 4 to 7 and -7 to -4, and at 3 to 6 and -6 to -3,
        // mirrored about zero. The quarter turn carries that symmetry onto the other horizontal
        // axis, and the offset of 5 down and 2 back lifts them from y -23 to about y -18 in head
        // space.
        head.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(116, 95)
                        .m_171488_(-10.0F, -19.0F, 4.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(116, 95)
                        .m_171488_(-10.0F, -19.0F, -7.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(88, 43)
                        .m_171488_(-12.0F, -21.0F, 3.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(88, 43)
                        .m_171488_(-12.0F, -21.0F, -6.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 97)
                        .m_171488_(-11.0F, -22.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 97)
                        .m_171488_(-10.0F, -23.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 97)
                        .m_171488_(-10.0F, -23.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 97)
                        .m_171488_(-11.0F, -22.0F, -4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 5.0F, 2.0F, 0.0F, -1.5708F, 0.0F));

        // arm0 is not stored in a local because nothing is nested under it. It hangs at x -12,
        // level with arm1's +12, and 4 below the body's top edge.
        partdefinition.m_171599_("arm0",
                CubeListBuilder.m_171558_().m_171514_(22, 49)
                        .m_171488_(-2.0F, -3.5F, -3.0F, 5.0F, 30.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(96, 61)
                        .m_171488_(-3.0F, 14.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 82)
                        .m_171488_(-3.0F, 8.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(94, 90)
                        .m_171488_(-7.0F, 7.0F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(24, 90)
                        .m_171488_(-3.0F, -15.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 91)
                        .m_171488_(-4.0F, -13.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(98, 99)
                        .m_171488_(-4.0F, -6.0F, 0.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(100, 100)
                        .m_171488_(-4.0F, -7.0F, 2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(63, 81)
                        .m_171488_(-3.0F, -10.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 83)
                        .m_171488_(-3.0F, -5.0F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(101, 100)
                        .m_171488_(-4.0F, -5.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 86)
                        .m_171488_(-3.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(84, 69)
                        .m_171488_(-3.0F, 1.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-12.0F, -8.0F, 0.0F));

        // Kept in a local so cube_r6 can be nested under it and follow arm1's swing.
        PartDefinition arm1 = partdefinition.m_171599_("arm1",
                CubeListBuilder.m_171558_().m_171514_(0, 49)
                        .m_171488_(-3.0F, -3.5F, -3.0F, 5.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(51, 0)
                        .m_171488_(2.0F, 7.0F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(80, 62)
                        .m_171488_(1.0F, 8.0F, -2.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(96, 0)
                        .m_171488_(1.0F, 14.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(12.0F, -8.0F, 0.0F));

        // A half turn about both x and z flips x and z but leaves y unchanged, ignoring the small
        // -0.0436 turn. For example, the box from x -15 to -14 lands at 14 to 15, and the -12
        // offset brings it to 2 to 3. Its y span of -16 to -13 plus the offset of 1 gives -15 to
        // -12. That is the x-mirror of arm0's box at x -3 to -2, y -15 to -12.
        arm1.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(23, 89)
                        .m_171488_(-15.0F, -16.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 91)
                        .m_171488_(-16.0F, -14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(63, 81)
                        .m_171488_(-15.0F, -11.0F, -3.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(98, 99)
                        .m_171488_(-16.0F, -6.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(67, 85)
                        .m_171488_(-16.0F, -8.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(98, 99)
                        .m_171488_(-16.0F, -7.0F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(82, 90)
                        .m_171488_(-15.0F, -6.0F, -3.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(65, 84)
                        .m_171488_(-15.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(84, 68)
                        .m_171488_(-15.0F, 0.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-12.0F, 1.0F, 0.0F, -3.1416F, -0.0436F, 3.1416F));

        // Stored in a local because cube_r7 is nested under it. It stands at x 5, while leg0
        // stands at x -4.
        PartDefinition leg1 = partdefinition.m_171599_("leg1",
                CubeListBuilder.m_171558_().m_171514_(62, 0)
                        .m_171488_(-3.5F, 0.0F, -3.0F, 6.0F, 15.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(69, 91)
                        .m_171488_(1.0F, 11.0F, 2.1F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 90)
                        .m_171488_(-2.0F, 3.0F, 2.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 90)
                        .m_171488_(-1.0F, 1.0F, 2.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(56, 90)
                        .m_171488_(0.0F, 0.0F, 2.1F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(5.0F, 9.0F, 0.0F));

        // Same pattern as cube_r1: the -16 offset drops cubes written at y 20 to 30 into the leg's
        // 0 to 15 span, under a quarter turn. This offset is -5 against cube_r1's 4, and the z
        // values are mirrored, -5 here against 3 there.
        leg1.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(88, 61)
                        .m_171488_(1.0F, 27.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
                        .m_171488_(1.0F, 21.0F, -6.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(115, 119)
                        .m_171488_(1.0F, 20.0F, -4.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(94, 77)
                        .m_171488_(1.0F, 27.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, -16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
        // The two 128 values are larger than every integer pair passed to m_171514_ above, the
        // largest being 116 and 123, so all of those pairs fit inside them.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Draws each top-level part with the same pose stack, buffer, light and overlay. Nested parts
     * are drawn as part of their parent, which is why the seven fields are enough to cover the
     * whole model.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
                        float green, float blue, float alpha) {
        // bone has no cubes, so this call contributes no geometry, as built in createBodyLayer.
        bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        arm0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        arm1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Every call overwrites the same angle fields outright instead of adding to them, so nothing
     * accumulates between calls. The result depends only on the arguments passed.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                        float headPitch) {
        // leg0 and leg1 use the same argument with opposite signs, so their angles are always
        // equal and opposite. When limbSwingAmount is 0, both products are 0 and the legs rest
        // straight whatever limbSwing is.
        this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        // Dividing by 180/π treats netHeadYaw as degrees and turns it into radians, so 90 becomes
        // about 1.5708. headPitch gets the same conversion on the next line into the other angle
        // field.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Multiplying by -1 mirrors leg0, so as one leg moves forward the other moves back by the
        // same amount.
        this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // The arms scale limbSwing by 0.6662 instead of the legs' 1.0, so the arms cycle through
        // their swing at a different rate than the legs for the same walk input.
        this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding π to the argument puts arm0 half a cycle out of step with arm1, giving opposite
        // swings. Both still scale by limbSwingAmount, so they rest at 0 when it is 0.
        this.arm0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
    }

}
