/*
 * Copies a TextureGroupInfo with a new TextureGroup built from the original one, keeping isIcon
 * and the same anchorOffset reference.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

import java.util.function.Function;

/** Copies a label element, giving the copy its own texture group. */
final class LabelEntryCopier implements Function<TextureGroupInfo, TextureGroupInfo> {
  static final LabelEntryCopier COPIER = new LabelEntryCopier();

  private LabelEntryCopier() {}

  @Override
  public TextureGroupInfo apply(TextureGroupInfo x) {
    final TextureGroup textureGroup = x.textureGroup;
    // textureGroupOpacity is not passed to the constructor.
    final TextureGroup copy = new TextureGroup(textureGroup);
    return new TextureGroupInfo(
        copy,
        x.isIcon,
        x.anchorOffset);
  }
}
