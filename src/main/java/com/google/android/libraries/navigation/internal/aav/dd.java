/*
 * Static helpers that convert internal values into public API types: pk.r lists to LatLng lists,
 * ye.k lists to TimeAndDistance lists, a night-mode integer to an enum, and DisplayOptions to a
 * ye.d object.
 */
package com.google.android.libraries.navigation.internal.aav;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.TimeAndDistance;

import java.util.ArrayList;
import java.util.List;

public final class dd {

  /**
   * Returns a new list in input order; elements are cast one by one, so an element of another type
   * throws ClassCastException, and a null list throws NullPointerException.
   */
  public static List a(List points) {
    List<LatLng> result = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.pk.r point
        : (List<com.google.android.libraries.navigation.internal.pk.r>) points) {
      result.add(new LatLng(point.a, point.b_4));
    }
    return result;
  }

  public static List b(List timeAndDistances) {
    List<TimeAndDistance> result = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.ye.k timeAndDistance
        : (List<com.google.android.libraries.navigation.internal.ye.k>) timeAndDistances) {
      result.add(new TimeAndDistance(timeAndDistance));
    }
    return result;
  }

  public static com.google.android.libraries.navigation.internal.fo.a c(int nightMode) {
    // Only 1 and 2 are special; 0, 3, negatives and any other value give AUTO.
    switch (nightMode) {
      case 1:
        return com.google.android.libraries.navigation.internal.fo.a.FORCE_DAY;
      case 2:
        return com.google.android.libraries.navigation.internal.fo.a.FORCE_NIGHT;
      default:
        return com.google.android.libraries.navigation.internal.fo.a.AUTO;
    }
  }

  public static com.google.android.libraries.navigation.internal.ye.d d(DisplayOptions displayOptions) {
    com.google.android.libraries.navigation.internal.ye.c builder =
        com.google.android.libraries.navigation.internal.ye.d.b();
    // Only the hide-destination-markers flag is copied; other DisplayOptions settings do not reach
    // the built object.
    builder.b(displayOptions.getHideDestinationMarkers());
    return builder.a();
  }
}
