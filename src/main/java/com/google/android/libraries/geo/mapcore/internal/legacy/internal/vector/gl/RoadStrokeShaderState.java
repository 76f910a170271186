/*
 * Holds per-draw uniform state for road strokes. Callers set the public width, outline, color,
 * opacity, dash offset and alpha threshold fields, and b copies them into the RoadShaderProgram
 * held by the parent after the parent's own setup. The nested program decides once per instance,
 * from bi.a().d, whether vertex textures are on. That choice changes its attribute list, one
 * sampler binding and a define prepended to both shader sources.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import android.opengl.GLES20;

import com.google.android.libraries.geo.mapcore.renderer.ai;
import com.google.android.libraries.geo.mapcore.renderer.bi;
import com.google.android.libraries.geo.mapcore.renderer.bk;
import com.google.android.libraries.geo.mapcore.renderer.ej;
import com.google.android.libraries.geo.mapcore.renderer.ek;
import com.google.android.libraries.navigation.internal.adc.aw;

public final class RoadStrokeShaderState extends ek {

  protected float lineWidth;

  /**
   * The int width is widened to float when stored.
   */
  public final void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
  }

  public float[] colorRgba;
  public float dashOffset;
  public float outlineWidth;
  public float opacity;

  public float alphaThreshold;

  public float zoomLevel;

  @Override
  public final void b(
      bk shaderProgram,
      ai renderContext,
      com.google.android.libraries.geo.mapcore.renderer.u viewport,
      float[] modelViewProjectionMatrix,
      float[] translationVec,
      float[] pointerOffset) {
    super.b(
        shaderProgram,
        renderContext,
        viewport,
        modelViewProjectionMatrix,
        translationVec,
        pointerOffset);
    // The program held in l must be a RoadShaderProgram, or this cast throws ClassCastException.
    RoadShaderProgram shader = (RoadShaderProgram) l;
    aw.s(shader);
    GLES20.glUniform1f(shader.lineWidthLocation, lineWidth);
    GLES20.glUniform1f(shader.outlineWidthLocation, outlineWidth);
    // The zoom uniform receives the fixed value 0.03125 on every draw.
    GLES20.glUniform1f(shader.zoomLocation, 0.03125F);
    // colorRgba must be non-null and hold at least four floats, which are read as one vec4.
    GLES20.glUniform4fv(shader.colorLocation, 1, colorRgba, 0);
    GLES20.glUniform1f(shader.opacityLocation, opacity);
    GLES20.glUniform1f(shader.dashOffsetLocation, dashOffset);
    GLES20.glUniform1f(shader.alphaThresholdLocation, alphaThreshold);
  }

  public RoadStrokeShaderState(Class programClass) {
    super(programClass);
  }

  public static class RoadShaderProgram extends ej {
    private final v holder = new v();
    /**
     * This is evaluated at construction, so a later change in bi.a().d does not affect an existing
     * program.
     */
    protected final boolean vertexTexturesEnabled =
      bi.a().d != 0;
    /**
     * With vertex textures the last two names, d.d and d.e, are left out, giving six attributes
     * instead of eight.
     */
    private final String[] vertexTextureAttributeNames = {
        holder.d.a,
        "unused",
        "unused",
        "unused",
        holder.d.b,
        holder.d.c
    };
    private final String[] attributeNames = {
      holder.d.a,
      "unused",
      "unused",
      "unused",
      holder.d.b,
      holder.d.c,
      holder.d.d,
      holder.d.e
    };
    protected int zoomLocation;
    protected int colorLocation;
    protected int lineWidthLocation;
    protected int outlineWidthLocation;
    protected int opacityLocation;
    protected int dashOffsetLocation;
    protected int alphaThresholdLocation;

    @Override
    public final void a(bk glShaderProgram, int programId) {
      x = glShaderProgram.h(programId, holder.c.g);
      // Unit 1 goes to c.k, and unit 0 goes to c.j and, only with vertex textures, to c.h.
      GLES20.glUniform1i(glShaderProgram.h(programId, holder.c.k), 1);
      if (vertexTexturesEnabled) {
        GLES20.glUniform1i(glShaderProgram.h(programId, holder.c.h), 0);
      }
      GLES20.glUniform1i(glShaderProgram.h(programId, holder.c.j), 0);
      lineWidthLocation = glShaderProgram.h(programId, holder.c.f);
      outlineWidthLocation = glShaderProgram.h(programId, holder.c.e);
      zoomLocation = glShaderProgram.h(programId, holder.c.d);
      colorLocation = glShaderProgram.h(programId, holder.c.i);
      opacityLocation = glShaderProgram.h(programId, holder.c.c);
      dashOffsetLocation = glShaderProgram.h(programId, holder.c.b);
      alphaThresholdLocation = glShaderProgram.h(programId, holder.c.a);
    }

    @Override
    public final String[] b() {
      return vertexTexturesEnabled ? vertexTextureAttributeNames : attributeNames;
    }

    @Override
    public final String c() {
      // The define, when present, is placed ahead of the source text.
      return (vertexTexturesEnabled ? "#define VERTEX_TEXTURES\n" : "").concat(holder.a);
    }

    @Override
    public final String d() {
      return (vertexTexturesEnabled ? "#define VERTEX_TEXTURES\n" : "").concat(holder.b);
    }
  }
}
