package com.google.android.libraries.navigation.internal.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Represents a source for a center and a list of points. */
public interface PointSource {
  LatLng getCenter();

  /**
   * Points are returned as a raw list; callers cast the elements.
   */
  List getPoints();
}
