/*
 * Style descriptor of kind 3 that carries one list and exposes it only through getDefaultStyle;
 * the other list getters are inherited from AbstractSegmentedLineStyles and throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

final class SegmentedAndConsumedLineStyles extends AbstractSegmentedLineStyles {
  private final ImmutableList2 styles;

  public SegmentedAndConsumedLineStyles(ImmutableList2 styles) {
    super();
    this.styles = styles;
  }

  @Override
  public final int getZoomLevel() {
    return 3;
  }

  @Override
  public final ImmutableList2 getDefaultStyle() {
    return this.styles;
  }

  @Override
  public final boolean equals(final Object object) {
    if (!(object instanceof StyleDescriptor)) {
      return false;
    } else {
      StyleDescriptor styleObject = (StyleDescriptor) object;
      int zoomLevel = this.getZoomLevel();
      // Kinds are compared first, so getDefaultStyle is called only on another kind-3 descriptor,
      // since on the other descriptors in this package it throws.
      return zoomLevel == styleObject.getZoomLevel() && Equivalence.elementsEqual(this.styles, styleObject.getDefaultStyle());
    }
  }

  @Override
  public final int hashCode() {
    // Only the list is hashed, so descriptors of other kinds holding the same list share this hash
    // while still being unequal.
    return this.styles.hashCode();
  }

  public final String toString() {
    String s = String.valueOf(this.styles);
    int l = s.length();
    // 53 is the prefix length (52) plus one for the closing brace.
    StringBuilder sb = new StringBuilder(l + 53);
    return sb.append("SegmentedLineStyles{namedSegmentedAndConsumedStyles=").append(s).append("}").toString();
  }
}
