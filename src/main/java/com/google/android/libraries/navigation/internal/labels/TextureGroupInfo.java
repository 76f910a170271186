/*
 * Describes how to draw one texture group: an icon flag, an anchor offset, a group opacity, and
 * per-layer arrays of opacity, offset, anchor, rotation and scale. The constructor sizes every
 * per-layer array to textureGroup.a(), or to 1 when the group is null, so index i of each array
 * refers to the same layer. It fills the arrays with neutral values. equals, hashCode and toString
 * all cover every field, and they compare and print arrays by content.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.ey;
import com.google.android.libraries.navigation.internal.pk.ay;

import java.util.Arrays;
import java.util.Objects;

/** Stores a {@link com.google.android.libraries.geo.mapcore.renderer.ey} and settings. */
public final class TextureGroupInfo {
  public boolean isIcon;
  public ay anchorOffset;
  public ey textureGroup;

  public float textureGroupOpacity;

  /** Opacity of each layer. */
  public float[] textureOpacities;

  /** Sets the x and y layer offsets of each layer. */
  public float[] xLayerOffsets;

  public float[] yLayerOffsets;

  /** Sets the x and y anchor (scale center) of each layer. */
  public float[] xLayerAnchors;

  public float[] yLayerAnchors;

  /** Rotation of each layer. */
  public float[] rotations;

  /** Sets the x and y scales of each layer. */
  public float[] xScales;

  public float[] yScales;

  public TextureGroupInfo(
      ey textureGroup, boolean isIcon, ay anchorOffset) {

    this.isIcon = isIcon;
    this.anchorOffset = anchorOffset;
    this.textureGroup = textureGroup;
    textureGroupOpacity = 1.0f;
    // A null group still gets one-element arrays, so layer 0 settings can be read and written
    // without a group.
    int numRenderables = textureGroup == null ? 1 : textureGroup.a();
    textureOpacities = new float[numRenderables];
    // The defaults leave a layer unchanged: full opacity, zero offsets and rotation, anchors at
    // 0.5 as the scale center, and scale 1.
    Arrays.fill(textureOpacities, 1.0f);
    xLayerOffsets = new float[numRenderables];
    yLayerOffsets = new float[numRenderables];
    xLayerAnchors = new float[numRenderables];
    Arrays.fill(xLayerAnchors, 0.5f);
    yLayerAnchors = new float[numRenderables];
    Arrays.fill(yLayerAnchors, 0.5f);
    rotations = new float[numRenderables];
    xScales = new float[numRenderables];
    Arrays.fill(xScales, 1.0f);
    yScales = new float[numRenderables];
    Arrays.fill(yScales, 1.0f);
  }

  /**
   * Arrays are compared element by element, so two separately built infos with equal settings are
   * equal; all fields are public and mutable, so the result can change after construction.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof TextureGroupInfo)) {
      return false;
    }
    TextureGroupInfo other = (TextureGroupInfo) obj;
    return Objects.equals(other.textureGroup, textureGroup)
        && other.isIcon == isIcon
        && Objects.equals(other.anchorOffset, anchorOffset)
        && other.textureGroupOpacity == textureGroupOpacity
        && Arrays.equals(other.textureOpacities, textureOpacities)
        && Arrays.equals(other.xLayerOffsets, xLayerOffsets)
        && Arrays.equals(other.yLayerOffsets, yLayerOffsets)
        && Arrays.equals(other.xLayerAnchors, xLayerAnchors)
        && Arrays.equals(other.yLayerAnchors, yLayerAnchors)
        && Arrays.equals(other.rotations, rotations)
        && Arrays.equals(other.xScales, xScales)
        && Arrays.equals(other.yScales, yScales);
  }

  @Override
  public final int hashCode() {
    // anchorOffset.hashCode() is called directly, so hashing needs a non-null anchorOffset, while
    // equals accepts null through Objects.equals.
    return Objects.hash(
        Boolean.hashCode(isIcon),
        anchorOffset.hashCode(),
        Float.floatToIntBits(textureGroupOpacity),
        textureGroup,
        Arrays.hashCode(textureOpacities),
        Arrays.hashCode(xLayerOffsets),
        Arrays.hashCode(yLayerOffsets),
        Arrays.hashCode(xLayerAnchors),
        Arrays.hashCode(yLayerAnchors),
        Arrays.hashCode(rotations),
        Arrays.hashCode(xScales),
        Arrays.hashCode(yScales));
  }

  @Override
  public final String toString() {
    // Prints arrays by content, with the fields in the same set that equals compares.
    return "TextureGroupInfo{"
        + "isIcon="
        + isIcon
        + ", anchorOffset="
        + anchorOffset
        + ", textureGroup="
        + textureGroup
        + ", textureGroupOpacity="
        + textureGroupOpacity
        + ", textureOpacities="
        + Arrays.toString(textureOpacities)
        + ", xLayerOffsets="
        + Arrays.toString(xLayerOffsets)
        + ", yLayerOffsets="
        + Arrays.toString(yLayerOffsets)
        + ", xLayerAnchors="
        + Arrays.toString(xLayerAnchors)
        + ", yLayerAnchors="
        + Arrays.toString(yLayerAnchors)
        + ", rotations="
        + Arrays.toString(rotations)
        + ", xScales="
        + Arrays.toString(xScales)
        + ", yScales="
        + Arrays.toString(yScales)
        + "}";
  }
}
