/*
 * Holds one static cp built from eo.STRING and eo.ENUM. Its last argument is Integer.valueOf of
 * TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.value, and TripResult.bo reads this field.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class TripResultFieldInfo {
  static final cp FIELD_INFO;

  static {
    FIELD_INFO = new cp(eo.STRING, "", eo.ENUM, Integer.valueOf(TripResultDisplayStyle.TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED.value));
  }
}
