/*
 * Contract for a window with an id and name that reports whether its info window is shown and
 * takes a style provider plus tap and long-tap listeners, each given a PointSource.
 */
package com.google.android.libraries.navigation.internal.model;

/** Delegate interface for windows. */
public interface WindowDelegate {
  String getId();

  boolean isInfoWindowShown();

  void setStyleProvider(FeatureStyleProvider styleProvider);

  void setClickListener(TapListener tapListener);

  void setLongClickListener(TapListener tapListener);

  String getName();
}
