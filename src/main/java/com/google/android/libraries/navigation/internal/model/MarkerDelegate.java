/*
 * Contract for a map marker with position, title, snippet, icon and info window, anchor points for
 * the marker and its info window, and flags for dragging, flatness and visibility. The icon, the
 * info window adapter and custom data cross as ObjectWrapper values, while rank is read-only here.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

/** Delegate interface for markers. */
public interface MarkerDelegate {
  void setAlpha(float alpha);

  float getAlpha();

  void setIcon(ObjectWrapper iconProvider);

  ObjectWrapper getIcon();

  void setInfoWindow(ObjectWrapper infoWindowAdapter);

  ObjectWrapper getInfoWindow();

  void remove();

  String getId();

  void setPosition(LatLng position);

  LatLng getPosition();

  void setTitle(String title);

  String getTitle();

  void setSnippet(String snippet);

  String getSnippet();

  void setDraggable(boolean draggable);

  boolean isDraggable();

  void showInfoWindow();

  void hideInfoWindow();

  boolean isInfoWindowShown();

  void setFlat(boolean flat);

  boolean isFlat();

  boolean sameAs(MarkerDelegate o);

  int getRank();

  void setCustomData(ObjectWrapper customData);

  /**
   * The anchor is given as two separate floats, u then v.
   */
  void setAnchor(float anchorU, float anchorV);

  void setVisible(boolean visible);

  boolean isVisible();

  void setRotation(float rotation);

  float getRotation();

  void setInfoWindowAnchor(float anchorU, float anchorV);

  void setZIndex(float zIndex);

  float getZIndex();
}
