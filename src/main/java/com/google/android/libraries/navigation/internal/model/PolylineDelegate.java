/*
 * Contract for a polyline with points, width, a single color or a list of colors, style spans, a
 * pattern, start and end caps, joint type and a geodesic flag. Style spans are written with
 * setStyleSpans and read with getSpans, and getZoomLevel has no setter here.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.Cap;
import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

import java.util.List;

/** Delegate interface for polylines. */
public interface PolylineDelegate {
  void setPattern(ObjectWrapper pattern);

  ObjectWrapper getPattern();

  void setPoints(List points);

  List getPoints();

  void setStyleSpans(List spans);

  void remove();

  String getId();

  void setColors(List colors);

  List getColors();

  void setWidth(float width);

  float getWidth();

  void setColor(int color);

  int getColor();

  void setZIndex(float zIndex);

  float getZIndex();

  void setClickable(boolean clickable);

  boolean isClickable();

  void setVisible(boolean visible);

  boolean isVisible();

  boolean sameAs(PolylineDelegate o);

  int getJointType();

  void setGeodesic(boolean geodesic);

  boolean isGeodesic();

  void setStartCap(Cap cap);

  Cap getStartCap();

  void setEndCap(Cap cap);

  Cap getEndCap();

  void setJointType(int jointType);

  int getZoomLevel();

  List getSpans();
}
