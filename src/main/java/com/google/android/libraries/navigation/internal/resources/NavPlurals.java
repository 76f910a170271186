/*
 * Names R.plurals ids for quantity strings, which Resources.getQuantityString resolves by choosing
 * the grammatical form that fits a count under the current locale's plural rules. The ids form
 * four phrase families (continue, continue on road, in, and destination ahead), each repeated
 * across five units: feet, kilometers, meters, miles and yards.
 */
package com.google.android.libraries.navigation.internal.resources;

import com.google.android.libraries.navigation.R;

public final class NavPlurals {
  /**
   * No unit is converted here, because the unit is fixed by the id chosen: to say 3 miles, a
   * caller picks a Miles id and calls getQuantityString(id, 3, 3), where the first 3 selects the
   * plural form and the second fills the format argument if the string has one.
   */
  public static final int daSpeechContinueForXFeet = R.plurals.DA_SPEECH_CONTINUE_FOR_X_FEET;
  public static final int daSpeechContinueForXKilometers = R.plurals.DA_SPEECH_CONTINUE_FOR_X_KILOMETERS;
  public static final int daSpeechContinueForXMeters = R.plurals.DA_SPEECH_CONTINUE_FOR_X_METERS;
  public static final int daSpeechContinueForXMiles = R.plurals.DA_SPEECH_CONTINUE_FOR_X_MILES;
  public static final int daSpeechContinueForXYards = R.plurals.DA_SPEECH_CONTINUE_FOR_X_YARDS;
  public static final int daSpeechContinueOnRoadForXFeet = R.plurals.DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_FEET;
  public static final int daSpeechContinueOnRoadForXKilometers = R.plurals.DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_KILOMETERS;
  public static final int daSpeechContinueOnRoadForXMeters = R.plurals.DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_METERS;
  public static final int daSpeechContinueOnRoadForXMiles = R.plurals.DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_MILES;
  public static final int daSpeechContinueOnRoadForXYards = R.plurals.DA_SPEECH_CONTINUE_ON_ROAD_FOR_X_YARDS;
  public static final int daSpeechInXFeet = R.plurals.DA_SPEECH_IN_X_FEET;
  public static final int daSpeechInXKilometers = R.plurals.DA_SPEECH_IN_X_KILOMETERS;
  public static final int daSpeechInXMeters = R.plurals.DA_SPEECH_IN_X_METERS;
  public static final int daSpeechInXMiles = R.plurals.DA_SPEECH_IN_X_MILES;
  public static final int daSpeechInXYards = R.plurals.DA_SPEECH_IN_X_YARDS;
  public static final int daYourDestinationIsXFeetAhead = R.plurals.DA_YOUR_DESTINATION_IS_X_FEET_AHEAD;
  public static final int daYourDestinationIsXKilometersAhead = R.plurals.DA_YOUR_DESTINATION_IS_X_KILOMETERS_AHEAD;
  public static final int daYourDestinationIsXMetersAhead = R.plurals.DA_YOUR_DESTINATION_IS_X_METERS_AHEAD;
  public static final int daYourDestinationIsXMilesAhead = R.plurals.DA_YOUR_DESTINATION_IS_X_MILES_AHEAD;
  public static final int daYourDestinationIsXYardsAhead = R.plurals.DA_YOUR_DESTINATION_IS_X_YARDS_AHEAD;
  /**
   * Unlike the entries above, this id has no unit variants.
   */
  public static final int midtripUgcVoteReportsCountText = R.plurals.MIDTRIP_UGC_VOTE_REPORTS_COUNT_TEXT;
}
