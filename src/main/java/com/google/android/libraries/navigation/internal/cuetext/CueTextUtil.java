package com.google.android.libraries.navigation.internal.cuetext;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.format.j;
import com.google.android.libraries.navigation.internal.formatting.a;

/** Static utility methods to format cue text. */
public final class CueTextUtil {

  /** Formats a distance, or returns an empty string when the distance is not positive. */
  public static CharSequence formatText(
      int valueMeters,
      bm.a units,
      a distanceFormatter,
      j.a style1,
      j.a style2) {
    // Zero and negative distances yield an empty string and are never formatted.
    if (valueMeters > 0) {
      return distanceFormatter.h(valueMeters, units, style1, style2);
    } else {
      return "";
    }
  }
}
