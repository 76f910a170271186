package com.google.android.libraries.geo.mapcore.internal.model;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.labels.LabelContext;
import com.google.android.libraries.navigation.internal.proto4.Label;
import com.google.android.libraries.navigation.internal.protos.StrokeProto;

import java.util.Arrays;

/**
 * A stroke specifies how something should be drawn (linearly).
 *
 */
public final class LatLng2 {
  private static final int[] EMPTY_DASHES = new int[0];
  /**
   * Shared fallback stroke: color 0, width 1, no dashes and no offset.
   */
  public static final LatLng2 DEFAULT =
      new LatLng2(0, 1, new int[0], 0);

  // 0xAARRGGBB
  public final int color;
  // 0xAARRGGBB
  public final int endColor;
  public final float width; // can be fractional (e.g. 1.5)
  public final int[] dashes;
  public final float offset;
  public final float startCapSize;
  public final float endCapSize;
  /**
   * Opaque key of the stamp texture to use for the stroke. If the stroke uses a solid color, this
   * is set to the default texture.
   */
  public com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey stampTextureKey;
  /**
   * Opaque key of the texture to use for the start cap. If the stroke does not use a start cap,
   * this is set to the default texture.
   */
  public com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey startCapMaskTextureKey;
  /**
   * Opaque key of the texture to use for the end cap. If the stroke does not use an end cap, this
   * is set to the default texture.
   */
  public com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey endCapMaskTextureKey;
  public final int dashGcd;
  public final int dashLength;

  public LatLng2(
      int color, int endColor, float width, int[] dashes, float offset,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey stampTextureKey,
      float startCapSize, float endCapSize,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey startCapMaskTextureKey,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey endCapMaskTextureKey) {
    this.color = color;
    this.endColor = endColor;
    this.width = width;
    this.dashes = dashes;
    this.offset = offset;
    this.startCapSize = startCapSize;
    this.endCapSize = endCapSize;
    this.stampTextureKey = stampTextureKey;
    this.startCapMaskTextureKey = startCapMaskTextureKey;
    this.endCapMaskTextureKey = endCapMaskTextureKey;

    // With no dashes the gcd is 1, so later division by dashGcd never meets zero.
    if (dashes.length == 0) {
      this.dashGcd = 1;
    } else {
      int val = 0;
      for (int i = 0; i < dashes.length; ++i) {
        int dash = dashes[i];
        // Seeds the gcd with the first dash seen while it is still zero.
        if (val == 0) {
          val = dash;
        }
        // Dashes that are zero or negative are left out of the gcd.
        if (dash > 0) {
          val = com.google.android.libraries.navigation.internal.zt.a.f(val, dash);
        }
      }

      // If every dash is zero, the gcd falls back to 1.
      this.dashGcd = val == 0 ? 1 : val;
    }

    int length = 0;
    // Dash length is the sum of all entries; dashes {4, 2, 4, 2} give 12 with a gcd of 2.
    for (int dash : dashes) {
      length += dash;
    }
    this.dashLength = length;
  }

  /**
   * Converts a proto stroke to a LatLng2 stroke. If textureKey is non-null, sets the texture key to
   * the provided texture.
   */
  public static LatLng2 fromProto(
      StrokeProto proto,
      LabelContext labelContext,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey textureKey,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey startCapTextureKey,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey endCapTextureKey) {
    // If we haven't already decoded the texture from proto, use a default instance to indicate that
    // we do not yet have a texture.
    if (textureKey == null) {
      textureKey = com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT;
    }
    if (startCapTextureKey == null) {
      startCapTextureKey =
          com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT;
    }
    if (endCapTextureKey == null) {
      endCapTextureKey =
          com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT;
    }


    // A stroke with a stamp texture uses white as its color.
    int color = proto.color;
    // Bit 128 marks a stamp texture, and in that case the color is forced to opaque white.
    color = (proto.bitField0 & 128) != 0 ? 0xffffffff : color;

    // Proto sizes are stored in eighths; a width of 12 becomes 1.5.
    float width = proto.width / 8.0F;

    int[] dashes;
    if (proto.dashes.size() > 0) {
      dashes = new int[proto.dashes.size()];
      for (int i = 0; i < proto.dashes.size(); ++i) {
        dashes[i] = proto.dashes.e(i);
      }
    } else {
      dashes = EMPTY_DASHES;
    }

    float offset = proto.offset / 8.0F;

    float startCapSize = proto.startCapSize / 8.0F;
    float endCapSize = proto.endCapSize / 8.0F;


    // Reference comparison with DEFAULT: a texture passed in by the caller is kept, and a texture
    // named in the proto is only used when the caller passed none.
    if (textureKey == com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT
        && ((proto.bitField0 & 128) != 0)) {
      textureKey =
          new com.google.android.libraries.geo.mapcore.internal.vector.gl.NamedTextureKey(
              proto.stampTextureName,
              com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureWrapMode.WRAP_T);
    }

    if (startCapTextureKey
            == com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT
        && ((proto.bitField0 & 2048) != 0)) {
      // A missing cap label falls back to the default label instead of failing.
      Label label = proto.startCap == null ? Label.DEFAULT_INSTANCE : proto.startCap;
      String text = LabelTextFormatter.format(
          label.name, (label.bitField0 & 2) != 0, label.variant, labelContext);
      startCapTextureKey =
          new com.google.android.libraries.geo.mapcore.internal.vector.gl.NamedTextureKey(
              text,
              com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureWrapMode.NO_WRAP);
    }

    if (endCapTextureKey
            == com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT
        && ((proto.bitField0 & 4096) != 0)) {
      Label label = proto.endCap == null ? Label.DEFAULT_INSTANCE : proto.endCap;
      String text = LabelTextFormatter.format(
          label.name, (label.bitField0 & 2) != 0, label.variant, labelContext);
      endCapTextureKey =
          new com.google.android.libraries.geo.mapcore.internal.vector.gl.NamedTextureKey(
              text,
              com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureWrapMode.NO_WRAP);
    }

    // Without bit 4 the end color matches the start color, including the forced white.
    int endColor = color;
    if ((proto.bitField0 & 4) != 0) {
      endColor = proto.endColor;
    }

    return new LatLng2(
        color,
        endColor,
        width,
        dashes,
        offset,
        textureKey,
        startCapSize,
        endCapSize,
        startCapTextureKey,
        endCapTextureKey);
  }

  /**
   * Returns true if this stroke's style will result in a visible stroke: it has a positive width
   * and either a color that is not fully transparent or a texture.
   */
  public final boolean hasVisibleStroke() {
    // A stroke with no positive width is never visible, whatever its colors or textures.
    if (width > 0) {
      return Color.alpha(color) > 0
          || Color.alpha(endColor) > 0
          || !stampTextureKey.isDefault()
          || !startCapMaskTextureKey.isDefault()
          || !endCapMaskTextureKey.isDefault();
    }
    return false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof LatLng2)) {
      return false;
    }
    LatLng2 that = (LatLng2) obj;

    if ((this.color != that.color) || (this.endColor != that.endColor)) {
      return false;
    }

    if (!Arrays.equals(this.dashes, that.dashes)) {
      return false;
    }

    // Compares the float bit patterns, so NaN equals NaN and 0.0 differs from -0.0, matching
    // hashCode.
    if (Float.floatToIntBits(this.offset) != Float.floatToIntBits(that.offset)) {
      return false;
    }

    if (!this.startCapMaskTextureKey.equals(that.startCapMaskTextureKey)) {
      return false;
    }

    if (!this.endCapMaskTextureKey.equals(that.endCapMaskTextureKey)) {
      return false;
    }

    if (!this.stampTextureKey.equals(that.stampTextureKey)) {
      return false;
    }

    if (Float.floatToIntBits(this.width) != Float.floatToIntBits(that.width)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Texture keys are left out of the hash; equal strokes still hash alike, and strokes that
    // differ only by texture collide.
    int result = 31 + color;
    result = 31 * result + endColor;
    result = 31 * result + Arrays.hashCode(dashes);
    result = 31 * result + Float.floatToIntBits(offset);
    result = 31 * result + Float.floatToIntBits(width);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Stroke{");
    sb.append("color=");
    sb.append(Integer.toHexString(color));
    if (color != endColor) {
      sb.append(", endColor=");
      sb.append(Integer.toHexString(endColor));
    }
    sb.append(", width=");
    sb.append(width);
    sb.append(", offset=");
    sb.append(offset);
    sb.append(", dashes=");
    sb.append(Arrays.toString(dashes));
    if (!stampTextureKey.isDefault()) {
      sb.append(", stampTextureKey=");
      sb.append(stampTextureKey);
    }
    if (!startCapMaskTextureKey.isDefault()) {
      sb.append(", startCapMaskTextureKey=");
      sb.append(startCapMaskTextureKey);
    }
    if (!endCapMaskTextureKey.isDefault()) {
      sb.append(", endCapMaskTextureKey=");
      sb.append(endCapMaskTextureKey);
    }
    sb.append("}");
    return sb.toString();
  }

  public LatLng2(int color, float width, int[] dashes, float offset) {
    this(
        color,
        color,
        width,
        dashes,
        offset,
        com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT,
        0.0F,
        0.0F,
        com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT,
        com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey.DEFAULT);
  }
}
