/*
 * A client-only renderer that draws each EndSlashEntity as a single flat textured quad. Each frame
 * it pushes the matrix stack, scales by 1.5, shifts down, applies the render manager's camera
 * rotation, then turns 180 degrees and -45 degrees. It then writes four corner vertices through
 * the static helper, pops the stack and defers to the superclass. One texture path feeds both the
 * cached RenderType and func_110775_a.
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
public class EndSlashRenderer extends EntityRenderer<EndSlashEntity> {
   private static final ResourceLocation END_SLASH_TEXTURE = new ResourceLocation("projectdawn:textures/entity/projectile/slash.png");
   private static final RenderType end_slash_render = RenderType.func_228640_c_(END_SLASH_TEXTURE);

   public EndSlashRenderer(EntityRendererManager renderManagerIn) {
      super(renderManagerIn);
   }

   @Override
   public void func_225623_a_(EndSlashEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
      matrixStackIn.func_227860_a_();
      // Scaling comes before the translation, so the -0.3 shift is measured in scaled units and
      // moves the quad 0.45 down in the entity's frame.
      matrixStackIn.func_227862_a_(1.5F, 1.5F, 1.5F);
      matrixStackIn.func_227861_a_(0.0D, -0.3D, 0.0D);
      matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
      matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
      // Apart from the scale and the shift, this -45 degree turn is the only transform step that
      // FireBallRenderer and IceBallRenderer do not have.
      matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-45.0F));
      MatrixStack.Entry entry = matrixStackIn.func_227866_c_();
      Matrix4f matrix4f = entry.func_227870_a_();
      Matrix3f matrix3f = entry.func_227872_b_();
      IVertexBuilder ivertexbuilder = bufferIn.getBuffer(end_slash_render);
      // The four calls go once round the quad in order. The v value is 1 where y is 0 and 0 where
      // y is 1, so the texture's vertical axis runs opposite to the quad's y.
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 0, 0, 1);                  //BOTTOM LEFT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 0, 1, 1);                  //BOTTOM RIGHT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 1.0F, 1, 1, 0);                  //TOP RIGHT
      render(ivertexbuilder, matrix4f, matrix3f, packedLightIn, 0.0F, 1, 0, 0);                  //TOP LEFT
      // This pop pairs with the push at the start. It comes before the superclass call, so the
      // base renderer gets the stack back as it was passed in.
      matrixStackIn.func_227865_b_();
      super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
   }

   /**
    * Each corner is shifted by -0.5 in x and -0.25 in y, so the unit square spans x from -0.5 to
    * 0.5 and y from -0.25 to 0.75 before the stack transforms. The values 255, 153, 255, 255 are
    * where this helper differs from the other two renderers, which pass 255 for all four.
    */
   private static void render(IVertexBuilder vertexBuilder, Matrix4f matrix4F, Matrix3f matrix3F, int lightmap, float x, int y, int u, int v) {
      vertexBuilder.func_227888_a_(matrix4F, x - 0.5F, y - 0.25F, 0.0F).func_225586_a_(255, 153, 255, 255).func_225583_a_(u, v).func_227891_b_(OverlayTexture.field_229196_a_).func_227886_a_(lightmap).func_227887_a_(matrix3F, 0.0F, 1.0F, 0.0F).func_181675_d();
   }

   @Override
   public ResourceLocation func_110775_a(EndSlashEntity entity) {
      return END_SLASH_TEXTURE;
   }
}
