/*
 * Turns a distance in meters into a TextFormat holding the formatted number and the abbreviated
 * and full unit names read from string resources. format reads distanceMeters from a TripSnapshot
 * and delegates to formatDistance. The unit field selects the measurement system passed to
 * Distance.create. Only the zero-distance result is remembered, in zeroFormat.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.flowstate.DistanceUnit;
import com.google.android.libraries.navigation.internal.format.DisplayUnit;
import com.google.android.libraries.navigation.internal.format.Distance;
import com.google.android.libraries.navigation.internal.format.FixedDistance;
import com.google.android.libraries.navigation.internal.strings.NavigationStringIds;
import com.google.android.libraries.navigation.internal.timing2.SignageBuilder;
import com.google.android.libraries.navigation.internal.timing2.TextFormat;
import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

import java.util.HashMap;

public final class DistanceTextFormatter {
  private final Context context;
  public DistanceUnit unit = DistanceUnit.KILOMETERS;

  public TextFormat zeroFormat;

  public final HashMap cache = new HashMap<>();

  public DistanceTextFormatter(Context context) {
    this.context = context;
  }

  /**
   * Ordinals 1 and 2 share the kilometer strings, 3 and 4 share the mile strings, and any ordinal
   * above 6 throws.
   */
  private static int textResId(DisplayUnit unit, boolean abbreviated) {
    switch (unit.ordinal()) {
      case 0:
        // Meters.
        return abbreviated
            ? NavigationStringIds.METERS_ABBREVIATED
            : NavigationStringIds.METERS_EXTENDED;
      case 1:
      case 2:
        // Kilometers.
        return abbreviated
            ? NavigationStringIds.KILOMETERS_ABBREVIATED
            : NavigationStringIds.KILOMETERS_EXTENDED;
      case 3:
      case 4:
        // Miles.
        return abbreviated
            ? NavigationStringIds.MILES_ABBREVIATED
            : NavigationStringIds.MILES_EXTENDED;
      case 5:
        // Yards.
        return abbreviated
            ? NavigationStringIds.YARDS_ABBREVIATED
            : NavigationStringIds.YARDS_EXTENDED;
      case 6:
        // Feet.
        return abbreviated
            ? NavigationStringIds.FEET_ABBREVIATED
            : NavigationStringIds.FEET_EXTENDED;
      default:
        throw new RuntimeException(null, null);
    }
  }

  public final TextFormat format(TripSnapshot snapshot) {
    return formatDistance(snapshot.distanceMeters);
  }

  /**
   * Clears cache only; zeroFormat is kept and still served for zero or negative input.
   */
  public final void clearCache() {
    cache.clear();
  }

  public final TextFormat formatDistance(int meters) {
    // Negative and zero distances both collapse to 0, and once a zero result exists it is returned
    // without reading resources. Example: formatDistance(-5) is formatted as 0 the first time and
    // later returned from zeroFormat.
    if (meters <= 0) {
      if (zeroFormat != null) return zeroFormat;
      meters = 0;
    }

    Distance distance = Distance.create(meters, unit, true);
    // A null Distance yields an empty TextFormat, which is not stored in zeroFormat.
    if (distance == null) {
      return TextFormat.newBuilder().build();
    }

    Context ctx = context;
    DisplayUnit distanceUnit = ((FixedDistance) distance).unit;
    String abbreviated = ctx.getString(textResId(distanceUnit, true));
    String extended = ctx.getString(textResId(distanceUnit, false));
    String name = distance.format();

    SignageBuilder signage = TextFormat.newBuilder();
    signage.setName(name);
    signage.setSubtext(abbreviated);
    signage.setCode(extended);
    // Level holds the clamped meter count, not the displayed value.
    signage.setLevel(meters);

    TextFormat format = signage.build();

    // Only the zero-distance text is reused.
    if (zeroFormat == null && meters == 0) {
      zeroFormat = format;
    }
    return format;
  }
}
