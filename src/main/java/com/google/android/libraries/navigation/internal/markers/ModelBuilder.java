/*
 * Builds a ColorPalette from 21 int fields. It either copies an existing palette or starts empty,
 * and each setter records its field in the bits mask. build succeeds only after every field is
 * marked. Setter names do not match the fields they write, so the field each setter touches is the
 * one shown in its body.
 */
package com.google.android.libraries.navigation.internal.markers;

public final class ModelBuilder extends StyleSourceBuilder {
  private int alpha;
  private int width;
  private int height;
  private int depth;
  private int red;
  private int green;
  private int blue;
  private int hue;
  private int saturation;
  private int lightness;
  private int contrast;
  private int gamma;
  private int opacity;
  private int sharpness;
  private int radius;
  private int weight;
  private int rank;
  private int offset;
  private int limit;
  private int scale;
  private int extra;
  /**
   * Bits follow field declaration order, from alpha at 0x1 up to extra at 0x100000. All 21
   * together make 0x1FFFFF.
   */
  private int bits; // bitmask of the fields that have been set

  /**
   * The StyleSource must be a ColorPalette, or the cast throws ClassCastException. Every field is
   * copied, so the builder starts out complete.
   */
  public ModelBuilder(StyleSource styleSource) {
    ColorPalette cp = (ColorPalette) styleSource;
    this.alpha = cp.alpha;
    this.width = cp.width;
    this.height = cp.height;
    this.depth = cp.depth;
    this.red = cp.red;
    this.green = cp.green;
    this.blue = cp.blue;
    this.hue = cp.hue;
    this.saturation = cp.saturation;
    this.lightness = cp.lightness;
    this.contrast = cp.contrast;
    this.gamma = cp.gamma;
    this.opacity = cp.opacity;
    this.sharpness = cp.sharpness;
    this.radius = cp.radius;
    this.weight = cp.weight;
    this.rank = cp.rank;
    this.offset = cp.offset;
    this.limit = cp.limit;
    this.scale = cp.scale;
    this.extra = cp.extra;
    // All 21 bits are marked, so build works at once and setters only overwrite values.
    this.bits = 0X1FFFFF;
  }

  @Override
  public final StyleSource build() {
    // Example: after the no-arg constructor with only setWidth and setColor called, bits is 0x12,
    // which is not 0x1FFFFF, so the palette is not built.
    if (bits == 0x1FFFFF) {
      return new ColorPalette(alpha, width, height, depth, red, green,
          blue, hue, saturation, lightness, contrast, gamma, opacity,
          sharpness, radius, weight, rank, offset, limit, scale, extra);
    }
    // An incomplete builder calls the reporter and returns null rather than a partial palette.
    unnamed.IllegalStateReporter.report();
    return null;
  }

  @Override
  public final void setWidth(int width) {
    this.width = width;
    bits |= 0x00000002;
  }

  /**
   * Writes blue, bit 0x40.
   */
  @Override
  public final void setDefault(int blue) {
    this.blue = blue;
    bits |= 0x00000040;
  }

  @Override
  public final void setColor(int red) {
    this.red = red;
    bits |= 0x00000010;
  }

  @Override
  public final void setBottomTypeCode(int depth) {
    this.depth = depth;
    bits |= 0x00000008;
  }

  @Override
  public final void setAnchors(int alpha) {
    this.alpha = alpha;
    bits |= 0x00000001;
  }

  @Override
  public final void setType(int height) {
    this.height = height;
    bits |= 0x00000004;
  }

  @Override
  public final void setDefaultLabel(int rank) {
    this.rank = rank;
    bits |= 0x00010000;
  }

  @Override
  public final void setDefaultOutline(int weight) {
    this.weight = weight;
    bits |= 0x00008000;
  }

  @Override
  public final void setDimensions(int offset) {
    this.offset = offset;
    bits |= 0x00020000;
  }

  @Override
  public final void setTargetType(int limit) {
    this.limit = limit;
    bits |= 0x00040000;
  }

  @Override
  public final void setTrimCode(int extra) {
    this.extra = extra;
    bits |= 0x00100000;
  }

  @Override
  public final void setAlignment(int scale) {
    this.scale = scale;
    bits |= 0x00080000;
  }

  @Override
  public final void setInputProductType(int hue) {
    this.hue = hue;
    bits |= 0x00000080;
  }

  /**
   * Writes lightness, bit 0x200. setGreen and setBlue below likewise write contrast and
   * saturation.
   */
  @Override
  public final void setRed(int lightness) {
    this.lightness = lightness;
    bits |= 0x00000200;
  }

  @Override
  public final void setGreen(int contrast) {
    this.contrast = contrast;
    bits |= 0x00000400;
  }

  /**
   * Calling a setter twice just overwrites the value. Its bit is already set, so the mask does not
   * change.
   */
  @Override
  public final void setBlue(int saturation) {
    this.saturation = saturation;
    bits |= 0x00000100;
  }

  @Override
  public final void setPurpose(int radius) {
    this.radius = radius;
    bits |= 0x00004000;
  }

  @Override
  public final void setAnchor(int opacity) {
    this.opacity = opacity;
    bits |= 0x00001000;
  }

  @Override
  public final void setDefaultUnitType(int sharpness) {
    this.sharpness = sharpness;
    bits |= 0x00002000;
  }

  /**
   * Writes gamma, bit 0x800, not weight. setDefaultOutline is the setter that writes weight.
   */
  @Override
  public final void setWeight(int gamma) {
    this.gamma = gamma;
    bits |= 0x00000800;
  }

  @Override
  public final void setBitstreamIndex(int green) {
    this.green = green;
    bits |= 0x00000020;
  }

  /**
   * Leaves bits at 0, so all 21 setters must run before build returns a palette.
   */
  public ModelBuilder() {}
}
