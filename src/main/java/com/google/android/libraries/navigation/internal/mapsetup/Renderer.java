package com.google.android.libraries.navigation.internal.mapsetup;

/**
 * Renders a single marker on the map.
 */
public interface Renderer {

  /**
   * Renders the marker into the map.
   */
  void render(int width, int height);

  /**
   * Removes the marker's current rendering; implementations return early when nothing is rendered.
   */
  void remove();

  /**
   * Shows the marker; see each implementation for the exact steps taken.
   */
  void show();

  /**
   * Whether the marker is currently rendered.
   */
  boolean isShowing();

  /**
   * Drops the current rendering and renders the marker again with the given size.
   */
  void refresh(int width, int height);
}
