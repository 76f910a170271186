/*
 * Contract for a ground overlay placed either by a position with a width or dimensions, or by
 * bounds, with transparency, z-index, visibility, bearing and clickability. Images cross as
 * ObjectWrapper values through setImage and setCustomImage.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

/** Delegate interface for ground overlays. */
public interface GroundOverlayDelegate {
  ObjectWrapper getImage();

  void remove();

  String getId();

  void setPosition(LatLng position);

  LatLng getPosition();

  /**
   * Takes a width alone; a height is set only through setDimensions.
   */
  void setWidth(float width);

  void setDimensions(float width, float height);

  float getWidth();

  float getHeight();

  void setBounds(LatLngBounds bounds);

  LatLngBounds getBounds();

  void setTransparency(float transparency);

  float getTransparency();

  void setZIndex(float zIndex);

  float getZIndex();

  void setVisible(boolean visible);

  boolean isVisible();

  void setBearing(float bearing);

  float getBearing();

  boolean sameAs(GroundOverlayDelegate o);

  int getType();

  void setImage(ObjectWrapper imageBitmapDescriptor);

  void setClickable(boolean clickable);

  boolean isClickable();

  void setCustomImage(ObjectWrapper customImage);
}
