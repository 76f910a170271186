/*
 * Hands out the navigation tracker's settings as a NavigationSnapshot, asking the tracker passed
 * at construction on every call.
 */
package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.curve.NavigationSnapshot;
import com.google.android.libraries.navigation.internal.location4.NavigationTracker;

final class EngineHolder {
  private final NavigationTracker source;

  public EngineHolder(NavigationTracker source) {
    this.source = source;
  }

  public NavigationSnapshot getSnapshot() {
    return source.getSettings();
  }
}
