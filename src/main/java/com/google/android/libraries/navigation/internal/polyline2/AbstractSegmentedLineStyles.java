package com.google.android.libraries.navigation.internal.polyline2;

import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

/**
 * Abstract base class of segmented line styles which provides {@link UnsupportedOperationException}
 * implementations of {@code get*} methods, for use when these methods are inappropriate.
 */
abstract class AbstractSegmentedLineStyles extends StyleDescriptor {

  public AbstractSegmentedLineStyles() {}

  @Override
  public ImmutableList2 getStyle() {
    // Each subclass overrides just the getter for its own style kind; the message names that kind
    // from getZoomLevel().
    throw new UnsupportedOperationException(LineStyleTypes.styleTypeName(getZoomLevel()));
  }

  @Override
  public ImmutableList2 getDefaultStyle() {
    throw new UnsupportedOperationException(LineStyleTypes.styleTypeName(getZoomLevel()));
  }

  @Override
  public ImmutableList2 getOverrideStyle() {
    throw new UnsupportedOperationException(LineStyleTypes.styleTypeName(getZoomLevel()));
  }
}
