/*
 * Style descriptor of kind 2 that carries one list and exposes it only through getStyle; the other
 * list getters are inherited from AbstractSegmentedLineStyles and throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

final class MultiZoomLineStyles extends AbstractSegmentedLineStyles {
  private final ImmutableList2 styles;

  public MultiZoomLineStyles(ImmutableList2 styles) {
    super();
    this.styles = styles;
  }

  @Override
  public final ImmutableList2 getStyle() {
    return this.styles;
  }

  @Override
  public final int getZoomLevel() {
    return 2;
  }

  @Override
  public final boolean equals(final Object object) {
    if (!(object instanceof StyleDescriptor)) {
      return false;
    } else {
      StyleDescriptor styleObject = (StyleDescriptor) object;
      int zoomLevel = this.getZoomLevel();
      // Kinds are compared first, so getStyle is called only on another kind-2 descriptor, since
      // on the other descriptors in this package it throws.
      return zoomLevel == styleObject.getZoomLevel() && Equivalence.elementsEqual(this.styles, styleObject.getStyle());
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
    StringBuilder sb = new StringBuilder(l + 37);
    // 37 is the prefix length (36) plus one for the closing brace.
    return sb.append("SegmentedLineStyles{multiZoomStyles=").append(s).append("}").toString();
  }
}
