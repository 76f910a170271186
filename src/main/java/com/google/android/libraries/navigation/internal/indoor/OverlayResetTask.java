package com.google.android.libraries.navigation.internal.indoor;

/**
 * Marks a tile overlay as needing an update and requests a redraw.
 */
final class OverlayResetTask implements Runnable {
  private final v target;

  public OverlayResetTask(v overlay) {
    target = overlay;
  }

  @Override
  public void run() {
    v target = this.target;
    // Both flags are set before the redraw request, so the redraw sees the update.
    target.s = true;
    target.t = false;
    target.F.U();
  }
}
