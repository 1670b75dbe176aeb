/*
 * A client-only renderer that draws each FireBallEntity as one flat quad textured with the vanilla
 * fire charge image. Each frame it pushes the matrix stack, halves the scale, and applies the
 * render manager's camera rotation and then a 180 degree turn. It writes four corner vertices
 * through the static helper, pops the stack and defers to the superclass. One texture path feeds
 * both the cached RenderType and func_110775_a, so the two stay the same.
 */
package com.ds.projectdawn.objects.entities;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireBallRenderer extends EntityRenderer<FireBallEntity> {
   private static final ResourceLocation FIREBALL_TEXTURE = new ResourceLocation("minecraft:textures/item/fire_charge.png");
   private static final RenderType fireball_render = RenderType.func_228640_c_(FIREBALL_TEXTURE);

   public FireBallRenderer(EntityRendererManager renderManagerIn) {
      super(renderManagerIn);
   }

   @Override
   public void func_225623_a_(FireBallEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      matrixStackIn.func_227860_a_();
      // Half scale with no translation: the helper's quad, -0.5 to 0.5 by -0.25 to 0.75, ends up
      // 0.5 wide and reaching from 0.125 below to 0.375 above the origin.
      matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
      // The scale is uniform, so applying the rotation after it gives the same result as applying
      // it before.
      matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
      MatrixStack.Entry entry = matrixStackIn.func_227866_c_();
      Matrix4f matrix4f = entry.func_227870_a_();
      Matrix3f matrix3f = entry.func_227872_b_();
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(fireball_render);
      // The same winding and vertical texture flip as the other two renderers: v is 1 at y 0 and 0
      // at y 1.
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 0, 0, 1);                  //BOTTOM LEFT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 0, 1, 1);                  //BOTTOM RIGHT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 1, 1, 0);                  //TOP RIGHT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 1, 0, 0);                  //TOP LEFT
      // This pop pairs with the push at the start and must come before the superclass call, so the
      // base renderer sees the stack unchanged.
      matrixStackIn.func_227865_b_();
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
   }

   private static void render(IVertexBuilder vertexBuilder, Matrix4f matrix4F, Matrix3f matrix3F, int lightmap, float x, int y, int u, int v) {
      // Identical to IceBallRenderer's helper. EndSlashRenderer's helper passes 153 in the second
      // of these four values instead of 255.
      vertexBuilder.func_227888_a_(matrix4F, x - 0.5F, y - 0.25F, 0.0F).func_225586_a_(255, 255, 255, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(lightmap).func_227887_a_(matrix3F, 0.0F, 1.0F, 0.0F).func_181675_d();
   }

   @Override
   public ResourceLocation func_110775_a(FireBallEntity entity) {
      return FIREBALL_TEXTURE;
   }
}
