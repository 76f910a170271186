/*
 * Static factories that null-check a style list and wrap it in the descriptor for kind 1
 * (getOverrideStyle), kind 2 (getStyle) or kind 3 (getDefaultStyle); a null list fails at once
 * with a NullPointerException instead of later in equals or hashCode.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

import java.util.Objects;

/** Factory for creating {@link StyleDescriptor} instances. */
public final class SegmentedLineStylesFactory {

  public static StyleDescriptor ofNamedStyles(
      ImmutableList2 namedStyles) {
    return new NamedLineStyles(Objects.requireNonNull(namedStyles));
  }

  public static StyleDescriptor ofMultiZoomStyles(
      ImmutableList2 multiZoomStyles) {
    return new MultiZoomLineStyles(Objects.requireNonNull(multiZoomStyles));
  }

  public static StyleDescriptor ofNamedSegmentedAndConsumedStyles(
      ImmutableList2 styles) {
    return new SegmentedAndConsumedLineStyles(Objects.requireNonNull(styles));
  }
}
