/*
 * A Renderable with a geographic position, visibility, clickability and tokens.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.proto4.TokenListMessage;

public interface PlacedRenderable extends Renderable {
  boolean isVisible();
  boolean isClickable();
  GeoPoint getPosition();
  /**
   * Narrows getLifecycle to Drawable2, so callers reach the camera without a cast.
   */
  @Override
  Drawable2 getLifecycle();
  TokenListMessage getTokens();
}
