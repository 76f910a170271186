package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.render.RenderLayer;
import com.google.android.libraries.navigation.internal.render.Renderer;

/**
 * A surface which is holding a render space.
 */
public interface Surface extends Layer {
  /** Gets the renderer for this surface. */
  Renderer getRenderer();

  /** Sets the anchor for this surface. */
  void setAnchor(CameraAnchor anchor, boolean instantaneous);

  /** Adds a listener for this surface. */
  void addListener(Listener listener);

  /** Resets the surface. */
  void reset();

  /** Gets the surface layer. */
  RenderLayer getLayer();
}
