package com.google.android.libraries.navigation.internal.qv;

/** Listener that is notified of frame intervals with dropped frames. */
public interface FrameListener {

  /** Runs on every frame interval with dropped frames. */
  void onFrame();
}
