/*
 * Exposes a BaseRenderOp as a Surface2: the op's renderContext serves as the material, and width
 * and height are always reported as zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class SurfaceAdapter implements Surface2 {
   final BaseRenderOp owner;

   public SurfaceAdapter(BaseRenderOp renderOp) {
      this.owner = renderOp;
   }

   @Override
   public final Material getTexture() {
      return this.owner.renderContext;
   }

   @Override
   public final int getWidth() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 0;
   }
}
