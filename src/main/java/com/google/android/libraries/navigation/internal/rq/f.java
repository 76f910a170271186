package com.google.android.libraries.navigation.internal.rq;

/** Receives updates on the state of a tile renderer. */
public interface f {
  /**
   * Called with a renderer whose state has changed.
   */
  void aN(com.google.android.libraries.navigation.internal.rs.e renderer);

  void C();
}
