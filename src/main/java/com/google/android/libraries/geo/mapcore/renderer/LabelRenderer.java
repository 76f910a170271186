/*
 * Turns label placements into textured quads appended to vertex buffers. drawLabel sends one
 * rotated rectangle through appendQuad, which works out its corners, and then writeQuad, which
 * culls the quad or writes four vertices of position, alpha and texture coordinates into a buffer
 * borrowed from labelBatch and handed back afterwards. renderLabels instead uses the optional
 * layered renderer: it bounds every entry's transformed quad, maps that shared box back into each
 * label's own texture space and emits one quad covering the box. LabelShaderProgram compiles the
 * matching shader pair and resolves its attribute and sampler handles.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.libraries.navigation.internal.td.AffineMatrix;
import com.google.android.libraries.navigation.internal.logging.ErrorLogger;
import com.google.android.libraries.navigation.internal.logging.Logger2;

import unnamed.MarkerRenderer;

public final class LabelRenderer {
   /**
    * Null when the layered path is unsupported or failed to build, and renderLabels then draws
    * nothing.
    */
   public final LayeredLabelRenderer layeredRenderer;
   public final LabelBatch labelBatch;
   /**
    * Despite their names, both act as upper limits in writeQuad's cull test: a quad is dropped
    * when all four corners have y above clipMinY, or all have x above clipMinX. Both start at 0,
    * so until they are set, any quad lying wholly at positive x or y is culled.
    */
   public int clipMinY;
   public int clipMinX;

   public LabelRenderer(GlContext context, GlShaderProgram mvpProgram) {
      LabelShaderProgram labelProgram = new LabelShaderProgram(mvpProgram);
      LayeredLabelRenderer renderer = null;
      // A RenderException here is logged and swallowed, so construction still succeeds with only
      // the single-quad path.
      if (LayeredLabelRenderer.isSupported()) {
         try {
            renderer = new LayeredLabelRenderer(context, mvpProgram);
         } catch (RenderException e) {
            ((ErrorLogger)Logger2.logger.atSite(1572)).log("Non fatal exception - could not instantiate LayeredLabelRenderer");
         }
      }

      this.layeredRenderer = renderer;
      this.labelBatch = new LabelBatch(4096, 5, StyleRegistry.DEFAULT, mvpProgram, labelProgram, context, "label");
   }

   /**
    * cosAngle and sinAngle act as the direction of the width axis, so a pair that is not unit
    * length stretches the quad. u0 and v0 with uScale and vScale give the texture rectangle.
    */
   public final void drawLabel(Label label, Surface2 surface, float centerX, float centerY, float cosAngle, float sinAngle, float width, float height, float u0, float v0, float uScale, float vScale, float alpha) {
      TileId tile = label.tile;
      LabelBatch batch = this.labelBatch;
      // With no buffer the label is skipped silently. Otherwise the buffer is submitted even when
      // writeQuad culled the quad and wrote nothing.
      VertexBuffer buffer = batch.obtainBuffer(tile, surface, 1);
      if (buffer != null) {
         this.appendQuad(centerX, centerY, cosAngle, sinAngle, width, height, u0, v0, uScale, vScale, alpha, buffer);
         batch.submitBuffer(buffer);
      }
   }

   /**
    * (ux,uy) and (ty,tx) are the left and right edge midpoints, center minus or plus
    * halfWidth*(cos, sin); note that ty holds an x and tx holds a y. (vx,vy) is halfHeight along
    * the perpendicular (-sin, cos). Example: center (10,20), cos 1, sin 0, width 4, height 2 gives
    * midpoints (8,20) and (12,20), v = (0,1), and corners l(8,21), r(8,19), b(12,19), t(12,21),
    * walking round the rectangle.
    */
   public final void appendQuad(float centerX, float centerY, float cosAngle, float sinAngle, float width, float height, float u0, float v0, float uScale, float vScale, float alpha, VertexBuffer buffer) {
      float halfWidth = 0.5F * width;
      float tx = halfWidth * sinAngle + centerY;
      float ty = halfWidth * cosAngle + centerX;
      float uy = centerY - halfWidth * sinAngle;
      float ux = centerX - halfWidth * cosAngle;
      float halfHeight = 0.5F * height;
      float vx = halfHeight * -sinAngle;
      float vy = halfHeight * cosAngle;
      float lx = ux + vx;
      float ly = uy + vy;
      float rx = ux - vx;
      float ry = uy - vy;
      float bx = ty - vx;
      float by = tx - vy;
      float tx0 = ty + vx;
      float ty0 = tx + vy;
      this.writeQuad(lx, ly, rx, ry, bx, by, tx0, ty0, u0, v0, uScale, vScale, alpha, buffer);
   }

   /**
    * Writes four vertices of five floats each (x, y, alpha, u, v), 20 floats in all, starting at
    * buffer.position and leaving position 20 further on, so the buffer needs that much room.
    * Texture corners pair with positions as l with (u0, v0+vScale), r with (u0, v0), b with
    * (u0+uScale, v0) and t with (u0+uScale, v0+vScale).
    */
   public final void writeQuad(float lx, float ly, float rx, float ry, float bx, float by, float tx, float ty, float u0, float v0, float uScale, float vScale, float alpha, VertexBuffer buffer) {
      // Skip quads lying entirely outside the clip area
      if (!(lx < 0.0F) || !(rx < 0.0F) || !(bx < 0.0F) || !(tx < 0.0F)) {
         if (!(ly < 0.0F) || !(ry < 0.0F) || !(by < 0.0F) || !(ty < 0.0F)) {
            // A quad that straddles any limit is kept whole, not trimmed.
            if (!(lx > (float)this.clipMinX) || !(rx > (float)this.clipMinX) || !(bx > (float)this.clipMinX) || !(tx > (float)this.clipMinX)) {
               if (!(ly > (float)this.clipMinY) || !(ry > (float)this.clipMinY) || !(by > (float)this.clipMinY) || !(ty > (float)this.clipMinY)) {
                  float[] array = buffer.data;
                  int position = buffer.position;
                  // position is advanced before each store, so after every step it equals the
                  // index just past the last float written.
                  buffer.position = position + 1;
                  array[position] = lx;
                  buffer.position = position + 2;
                  array[position + 1] = ly;
                  buffer.position = position + 3;
                  array[position + 2] = alpha;
                  buffer.position = position + 4;
                  array[position + 3] = u0;
                  buffer.position = position + 5;
                  array[position + 4] = v0 + vScale;
                  buffer.position = position + 6;
                  array[position + 5] = rx;
                  buffer.position = position + 7;
                  array[position + 6] = ry;
                  buffer.position = position + 8;
                  array[position + 7] = alpha;
                  buffer.position = position + 9;
                  array[position + 8] = u0;
                  buffer.position = position + 10;
                  array[position + 9] = v0;
                  buffer.position = position + 11;
                  array[position + 10] = bx;
                  buffer.position = position + 12;
                  array[position + 11] = by;
                  buffer.position = position + 13;
                  array[position + 12] = alpha;
                  buffer.position = position + 14;
                  array[position + 13] = u0 + uScale;
                  buffer.position = position + 15;
                  array[position + 14] = v0;
                  buffer.position = position + 16;
                  array[position + 15] = tx;
                  buffer.position = position + 17;
                  array[position + 16] = ty;
                  buffer.position = position + 18;
                  array[position + 17] = alpha;
                  buffer.position = position + 19;
                  array[position + 18] = u0 + uScale;
                  buffer.position = position + 20;
                  array[position + 19] = v0 + vScale;
               }
            }
         }
      }
   }

   /**
    * Each LabelEntry supplies a transform, an 8-float corners array and an 8-float texCoords
    * array, and this method overwrites both arrays. Entries with a null label are ignored in both
    * passes.
    */
   public final void renderLabels(List entries, Surface2 surface, float alpha) {
      LayeredLabelRenderer renderer = this.layeredRenderer;
      if (renderer != null && entries.size() > 0) {
         // bounds is [minX, minY, maxX, maxY]. It starts as a copy of EMPTY_BOUNDS and is widened
         // with min and max over every transformed corner.
         float[] bounds = Arrays.copyOf(LayeredLabelRenderer.EMPTY_BOUNDS, 4);
         TileId tile = null;

         for(int i = 0; i < entries.size(); ++i) {
            LabelEntry entry = (LabelEntry)entries.get(i);
            float[] points = entry.corners;
            Label label = entry.label;
            if (label != null) {
               // Maps the template quad into this label's placement, leaving four (x, y) pairs at
               // even and odd indices.
               entry.transform.mapPoints(points, LayeredLabelRenderer.QUAD_CORNERS);
               bounds[0] = Math.min(bounds[0], points[0]);
               bounds[0] = Math.min(bounds[0], points[2]);
               bounds[0] = Math.min(bounds[0], points[4]);
               bounds[0] = Math.min(bounds[0], points[6]);
               bounds[1] = Math.min(bounds[1], points[1]);
               bounds[1] = Math.min(bounds[1], points[3]);
               bounds[1] = Math.min(bounds[1], points[5]);
               bounds[1] = Math.min(bounds[1], points[7]);
               bounds[2] = Math.max(bounds[2], points[0]);
               bounds[2] = Math.max(bounds[2], points[2]);
               bounds[2] = Math.max(bounds[2], points[4]);
               bounds[2] = Math.max(bounds[2], points[6]);
               bounds[3] = Math.max(bounds[3], points[1]);
               bounds[3] = Math.max(bounds[3], points[3]);
               bounds[3] = Math.max(bounds[3], points[5]);
               bounds[3] = Math.max(bounds[3], points[7]);
               // The batch key is the tile of the last entry that has a label, and every entry is
               // drawn into that one buffer.
               tile = label.tile;
            }
         }

         // tile stays null when every label is null, and then nothing is drawn.
         if (tile != null) {
            LabelBatch batch = renderer.batch;
            // The buffer comes from the layered renderer's own batch, not from labelBatch.
            VertexBuffer buffer = batch.obtainBuffer(tile, surface, 1);
            if (buffer != null) {
               // visibleEntries is shared renderer state. Each call clears it and refills it with
               // the entries whose transform can be inverted.
               ArrayList valid = renderer.visibleEntries;
               valid.clear();

               for(int i = 0; i < entries.size(); ++i) {
                  LabelEntry entry = (LabelEntry)entries.get(i);
                  AffineMatrix transform = renderer.inverseTransform;
                  float[] points = entry.corners;
                  Label label = entry.label;
                  float x0;
                  float y0;
                  float x1;
                  float y1;
                  if (label != null) {
                     // matrix is a row-major 2x3 affine [a11, a12, tx, a21, a22, ty], and x0 first
                     // holds its determinant.
                     float[] matrix = entry.transform.matrix;
                     float a11 = matrix[0];
                     float a22 = matrix[4];
                     float a12 = matrix[1];
                     float a21 = matrix[3];
                     x0 = a11 * a22 - a12 * a21;
                     // Only invertible transforms contribute
                     if (!(x0 == 0.0F)) {
                        // Builds the inverse: the 2x2 part is the adjugate divided by the
                        // determinant, and the translation is minus that part times (tx, ty). The
                        // local named det actually holds a11 divided by the determinant. Example:
                        // [2,0,10, 0,2,0] has determinant 4 and inverse [0.5,0,-5, 0,0.5,0], which
                        // sends (10,0) to (0,0).
                        y0 = a22 / x0;
                        x1 = -a12 / x0;
                        y1 = -a21 / x0;
                        float det = a11 / x0;
                        float tx = matrix[2];
                        float ty = matrix[5];
                        // inverseTransform is one matrix reused for every entry, so it holds only
                        // the current entry's inverse until the next iteration overwrites it.
                        float[] arr = transform.matrix;
                        arr[0] = y0;
                        arr[1] = x1;
                        arr[2] = -(y0 * tx + x1 * ty);
                        arr[3] = y1;
                        arr[4] = det;
                        arr[5] = -(y1 * tx + det * ty);
                        valid.add(entry);
                        // corners now receives the shared box as (minX,minY), (minX,maxY),
                        // (maxX,minY), (maxX,maxY), which become slots 0 to 3, and is mapped into
                        // the label's local space.
                        points[0] = bounds[0];
                        points[1] = bounds[1];
                        points[2] = bounds[0];
                        points[3] = bounds[3];
                        points[4] = bounds[2];
                        points[5] = bounds[1];
                        points[6] = bounds[2];
                        points[7] = bounds[3];
                        transform.mapPoints(points, points);
                        float[] uvs = entry.texCoords;
                        // x0, y0 and x1 are reused here for the first x, texScaleU and texOffsetU.
                        // Each local coordinate becomes scale * coordinate + offset, giving that
                        // corner's texture coordinate for this label.
                        x0 = points[0];
                        y0 = label.texScaleU;
                        x1 = label.texOffsetU;
                        uvs[0] = y0 * x0 + x1;
                        uvs[1] = points[1] * label.texScaleV + label.texOffsetV;
                        uvs[2] = points[2] * y0 + x1;
                        uvs[3] = points[3] * label.texScaleV + label.texOffsetV;
                        uvs[4] = points[4] * y0 + x1;
                        uvs[5] = points[5] * label.texScaleV + label.texOffsetV;
                        uvs[6] = points[6] * y0 + x1;
                        uvs[7] = points[7] * label.texScaleV + label.texOffsetV;
                     }
                  }
               }

               // The box is emitted as (minX,maxY), (minX,minY), (maxX,minY), (maxX,maxY), and
               // each call passes the matching slot of the entries' corners and texCoords arrays.
               LayeredLabelRenderer.appendCorner(bounds[0], bounds[3], valid, 1, alpha, buffer);
               LayeredLabelRenderer.appendCorner(bounds[0], bounds[1], valid, 0, alpha, buffer);
               LayeredLabelRenderer.appendCorner(bounds[2], bounds[1], valid, 2, alpha, buffer);
               LayeredLabelRenderer.appendCorner(bounds[2], bounds[3], valid, 3, alpha, buffer);
               batch.submitBuffer(buffer);
            }
         }
      }
   }

   /**
    * The vertex shader divides the pixel position by uniform e, scales it to -1..1 and flips y: x
    * = e.x/2 lands at clip x 0, and y = 0 lands at clip y +1. It scales texture coordinates by f
    * and spreads the third position component to all four colour channels, which the fragment
    * shader multiplies into the sampled texel.
    */
   public static class LabelShaderProgram extends ShaderProgramBase {
      final int positionHandle;
      private final ShaderSources sourceHolder;
      final int texCoordHandle;
      final int samplerHandle;
      /**
       * Built from ShaderSources and passed to createProgram. getShaderSources returns this same
       * array, not a copy.
       */
      private final String[] shaderSources;

      public LabelShaderProgram(GlShaderProgram mvpProgram) {
         String[] shaders = new String[2];
         ShaderSources holder = new ShaderSources();
         this.sourceHolder = holder;
         SourceSet source = holder.sources;
         shaders[0] = source.first;
         shaders[1] = source.second;
         this.shaderSources = shaders;
         // createProgram receives the same two literals that getVertexSource and getFragmentSource
         // return, so a change to one copy must be made to the other.
         int ownerHandle = mvpProgram.createProgram("precision highp float;varying vec4 a;varying vec2 b;attribute vec3 c;attribute vec2 d;uniform vec2 e,f;void main(){gl_Position.x=c.x/e.x*2.-1.;gl_Position.y=c.y/e.y*-2.+1.;gl_Position.z=0.;gl_Position.w=1.;b=d*f;a=vec4(c.z);}", "precision mediump float;varying vec4 a;varying vec2 b;uniform sampler2D g;void main(){gl_FragColor=a*texture2D(g,b);}", shaders);
         this.programId = ownerHandle;
         MarkerRenderer names = holder.locationNames;
         // The handles are looked up once here, by the names held in ShaderSources.locationNames.
         this.positionHandle = GlShaderProgram.getLocation(ownerHandle, (String)names.position);
         this.texCoordHandle = GlShaderProgram.getLocation(this.programId, (String)names.texCoord);
         this.samplerHandle = GlShaderProgram.getLocation(this.programId, (String)names.sampler);
      }

      @Override
      public final String[] getShaderSources() {
         return this.shaderSources;
      }

      @Override
      public final String getVertexSource() {
         this.sourceHolder.getClass();
         return "precision highp float;varying vec4 a;varying vec2 b;attribute vec3 c;attribute vec2 d;uniform vec2 e,f;void main(){gl_Position.x=c.x/e.x*2.-1.;gl_Position.y=c.y/e.y*-2.+1.;gl_Position.z=0.;gl_Position.w=1.;b=d*f;a=vec4(c.z);}";
      }

      @Override
      public final String getFragmentSource() {
         this.sourceHolder.getClass();
         return "precision mediump float;varying vec4 a;varying vec2 b;uniform sampler2D g;void main(){gl_FragColor=a*texture2D(g,b);}";
      }

      /**
       * Left empty: every handle is resolved once, in the constructor.
       */
      @Override
      public final void onLink(GlShaderProgram shaderProgram, int linkPhase) {
      }
   }
}
