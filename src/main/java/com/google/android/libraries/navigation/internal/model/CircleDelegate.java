/*
 * Contract for a map circle: getter and setter pairs for its geometry, stroke and fill, z-index,
 * clickability, visibility, holes and custom data, plus identity through getId, sameAs and
 * getVersion, and remove. Colors are plain ints and custom data crosses as an ObjectWrapper.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

import java.util.List;

/** Delegate interface for circles. */
public interface CircleDelegate {
  void remove();

  String getId();

  void setCenter(LatLng center);

  LatLng getCenter();

  void setRadius(double radius);

  double getRadius();

  void setStrokeWidth(float width);

  float getStrokeWidth();

  void setStrokeColor(int color);

  int getStrokeColor();

  void setFillColor(int color);

  int getFillColor();

  void setZIndex(float zIndex);

  float getZIndex();

  void setClickable(boolean clickable);

  boolean isClickable();

  boolean sameAs(CircleDelegate o);

  int getVersion();

  void setVisible(boolean visible);

  boolean isVisible();

  /**
   * The holes list is raw, so this interface does not fix its element type.
   */
  void setHoles(List holes);

  List getHoles();

  void setCustomData(ObjectWrapper customData);

  ObjectWrapper getCustomData();
}
