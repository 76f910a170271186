package com.google.android.libraries.navigation.internal.model;

/** Delegate interface for shapes. */
public interface ShapeDelegate {
  void remove();

  String getId();

  String getName();

  void setStrokeWidth(float strokeWidth);

  float getStrokeWidth();

  void setClickable(boolean clickable);

  boolean isClickable();

  /**
   * Determines if the shapes are the same.
   *
   * @param o other shape
   */
  boolean sameAs(ShapeDelegate o);

  int getColor();

  void setVisible(boolean visible);

  boolean isVisible();

  void setZIndex(float zIndex);

  float getAlpha();
}
