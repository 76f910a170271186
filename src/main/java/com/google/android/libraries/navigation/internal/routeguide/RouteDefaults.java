package com.google.android.libraries.navigation.internal.routeguide;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

/** Default key and value for an INT64 to INT32 entry. */
final class RouteDefaults {

  // Default fields
  private static final int accuracy = 0;
  private static final long timestamp_snapμs = 0;

  // Key and value types with their defaults
  static final cp DEFAULTS =
      new cp(
          eo.INT64,
          Long.valueOf(timestamp_snapμs),
          eo.INT32,
          accuracy);
}
