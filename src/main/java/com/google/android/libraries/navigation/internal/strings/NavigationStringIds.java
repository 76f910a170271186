/*
 * Gathers Android string resource ids from the R class under shorter names. They cover unit names
 * for five units, each in abbreviated and extended form, plus status messages, turn-card text and
 * an accessibility sentence delimiter. DistanceTextFormatter picks the unit pairs through its
 * textResId mapping, so every unit there needs both forms.
 */
package com.google.android.libraries.navigation.internal.strings;

import com.google.android.libraries.navigation.R;

public final class NavigationStringIds {
  public static final int ACCESSIBILITY_SENTENCE_DELIMITER =
      R.string.ACCESSIBILITY_SENTENCE_DELIMITER;
  public static final int FEET_ABBREVIATED = R.string.DISTANCE_FEET_ABBREVIATED;
  public static final int FEET_EXTENDED = R.string.DISTANCE_FEET_EXTENDED;
  public static final int KILOMETERS_ABBREVIATED = R.string.DISTANCE_KILOMETERS_ABBREVIATED;
  public static final int KILOMETERS_EXTENDED = R.string.DISTANCE_KILOMETERS_EXTENDED;
  public static final int METERS_ABBREVIATED = R.string.DISTANCE_METERS_ABBREVIATED;
  public static final int METERS_EXTENDED = R.string.DISTANCE_METERS_EXTENDED;
  public static final int MILES_ABBREVIATED = R.string.DISTANCE_MILES_ABBREVIATED;
  public static final int MILES_EXTENDED = R.string.DISTANCE_MILES_EXTENDED;
  public static final int YARDS_ABBREVIATED = R.string.DISTANCE_YARDS_ABBREVIATED;
  public static final int YARDS_EXTENDED = R.string.DISTANCE_YARDS_EXTENDED;
  public static final int DATA_CONNECTION_LOST = R.string.STATUS_DATA_CONNECTION_LOST;
  public static final int LOCATION_NOT_YET_AVAILABLE = R.string.STATUS_LOCATION_NOT_YET_AVAILABLE;
  public static final int REROUTING = R.string.STATUS_REROUTING;
  public static final int TURN_CARD_THEN = R.string.TURN_CARD_THEN;
  public static final int TURN_CARD_THEN_INSTRUCTION = R.string.TURN_CARD_THEN_INSTRUCTION;
}
