/*
 * Holds one capture of a MapCamera: each capture call overwrites its position, size, renderer,
 * view mode and the caller's nanosecond timestamp.
 */
package com.google.android.libraries.navigation.internal.camera5;

import com.google.android.libraries.geo.mapcore.renderer.TileRenderer;
import com.google.android.libraries.navigation.internal.cameraposition.CameraPosition2;

/** Captures the state of a camera at a given time. */
final class CameraSnapshot2 {

  CameraPosition2 cameraPosition;
  int width;
  int height;
  /**
   * Null until the first capture; CameraState.applyAnchor matches renderers against this field by
   * identity.
   */
  TileRenderer renderer = null;
  int viewMode = 0;
  long timestamp;

  public CameraSnapshot2() {}

  public void capture(MapCamera camera, long nanoTime) {
    cameraPosition = camera.getCameraPosition();
    width = camera.getWidth();
    height = camera.getHeight();
    renderer = camera.getRenderer();
    viewMode = camera.viewMode;
    timestamp = nanoTime;
  }
}
