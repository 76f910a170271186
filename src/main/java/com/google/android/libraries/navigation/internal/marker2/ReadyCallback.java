/*
 * Adapts a scene result callback to a MarkerListener: when a result arrives it reports the owning
 * SceneController as changed, ignoring the result's content.
 */
package com.google.android.libraries.navigation.internal.marker2;

import com.google.android.libraries.navigation.internal.camera3.CameraControl;
import com.google.android.libraries.navigation.internal.camera3.SceneAdapter;
import com.google.android.libraries.navigation.internal.markers.MarkerListener;

import java.util.Objects;

/** Notifies the listener once the scene result arrives. */
final class ReadyCallback extends SceneAdapter {

  final SceneController owner;
  final MarkerListener listener;

  public ReadyCallback(SceneController owner, MarkerListener listener) {
    this.listener = listener;
    // owner must be non-null; listener is not checked and is used on each result.
    this.owner = Objects.requireNonNull(owner);
  }

  @Override
  public void onResult(Object unused) {
    // The result must be a CameraControl or the cast throws ClassCastException before the listener
    // runs.
    CameraControl v = (CameraControl) unused;
    listener.onChanged(owner);
  }
}
