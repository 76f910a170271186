package com.google.android.libraries.navigation.internal.dz;

/** Callback interface for knowing when a progress animation has timed out. */
public interface AnimationCallback {
  /**
   * Invoked by the scheduled timeout task, not by the animator's own end event.
   */
  void onComplete();
}
