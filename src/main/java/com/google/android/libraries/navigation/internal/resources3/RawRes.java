/*
 * Maps six raw resource ids with the my_location_ stem to camelCase names; the ids point to raw
 * files that callers read through Android's Resources.
 */
package com.google.android.libraries.navigation.internal.resources3;

import com.google.android.libraries.navigation.R;

/** R.raw.* resources. */
public final class RawRes {

  public static final int myLocationAccuracyCircle = R.raw.my_location_accuracy_circle;
  public static final int myLocationChevronArrow = R.raw.my_location_chevron_arrow;
  public static final int myLocationChevronDisc = R.raw.my_location_chevron_disc;
  public static final int myLocationCone = R.raw.my_location_cone;
  public static final int myLocationDot = R.raw.my_location_dot;
  public static final int myLocationLiteNavChevron = R.raw.my_location_lite_nav_chevron;
}
