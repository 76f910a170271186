package com.google.android.libraries.navigation.internal.camera3;

/**
 * Interface for a change listener.
 */
public interface Listener {
  /** Called with the updated anchor. */
  void onUpdate(CameraAnchor update);
}
