/*
 * Contract for a polygon with outline points, holes, stroke width, color and pattern, fill color,
 * joint type, geodesic flag, z-index and click and visibility flags. Holes can be set as a whole
 * with setHoles or added one at a time with addHole, and are read back through both getHoles and
 * getHoleList.
 */
package com.google.android.libraries.navigation.internal.model;

import com.google.android.libraries.navigation.internal.dynamic.ObjectWrapper;

import java.util.List;

/** Delegate interface for polygons. */
public interface PolygonDelegate {
  void setHoles(List holes);

  List getHoles();

  void setStrokePattern(ObjectWrapper strokePattern);

  ObjectWrapper getStrokePattern();

  void remove();

  String getId();

  void setPoints(List points);

  List getPoints();

  void addHole(List hole);

  List getHoleList();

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

  void setVisible(boolean visible);

  boolean isVisible();

  boolean sameAs(PolygonDelegate o);

  int getType();

  void setGeodesic(boolean geodesic);

  boolean isGeodesic();

  void setJointType(int jointType);

  int getJointType();
}
