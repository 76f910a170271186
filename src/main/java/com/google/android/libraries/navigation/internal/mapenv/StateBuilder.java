/*
 * Builder for a viewport snapshot made of a DrawMode and an int, where state records whether the
 * int was set. getSnapshot yields an IndexedFeature only when both parts are present. Otherwise it
 * reports missing properties and returns null.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.hittest.DrawMode;

import java.util.Objects;

public final class StateBuilder extends ViewportState {

  private DrawMode value;
  private int index;
  private byte state;

  public StateBuilder() {
  }

  public StateBuilder(ViewportSnapshot base) {
    // Copying from a snapshot marks the index as set. A snapshot of any other type fails this
    // cast.
    IndexedFeature snapshot = (IndexedFeature) base;
    this.value = snapshot.feature;
    this.index = snapshot.index;
    this.state = 1;
  }

  @Override
  public final ViewportSnapshot getSnapshot() {
    if (state == 1 && value != null) {
      return new IndexedFeature(value, index);
    }

    IllegalStateReporter.reportMissingProperties();
    return null;
  }

  @Override
  public final void setFrame(DrawMode value) {
    Objects.requireNonNull(value);
    this.value = value;
  }

  @Override
  public final void setZoom(int index) {
    this.index = index;
    this.state = 1;
  }
}
