/*
 * Callbacks for GL surface creation, resizing, frame drawing, lifecycle changes and scene access;
 * onResume defaults to doing nothing.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface GlRendererCallback {
  void onSurfaceCreated();

  void onSizeChanged(int width, int height);

  boolean isRendering();

  void onDrawFrame();

  void onCreate();

  void onDestroy();

  void onPause();

  default void onResume() {}

  Scene getScene();

  default boolean isSurfaceValid() {
    throw null;
  }
}
