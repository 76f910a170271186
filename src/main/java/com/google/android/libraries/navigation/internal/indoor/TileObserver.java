package com.google.android.libraries.navigation.internal.indoor;

import java.util.Objects;

/**
 * Runs a refresh step for a tile overlay and its loader.
 */
public final class TileObserver {
  final com.google.android.libraries.navigation.internal.rq.j loader;
  final v overlay;

  public TileObserver(v overlay, com.google.android.libraries.navigation.internal.rq.j loader) {
    this.loader = loader;
    // Only the overlay is checked for null.
    this.overlay = Objects.requireNonNull(overlay);
  }

  public void refresh() {
    loader.s();

    // loader.o() is skipped while overlay.y is set. s runs first and x runs last, every time.
    if (!overlay.y) {
      loader.o();
    }
    overlay.x();
  }
}
