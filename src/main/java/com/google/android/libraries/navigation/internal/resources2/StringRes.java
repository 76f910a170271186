/*
 * Holds string resource IDs taken from R.string. Where the underlying resource is a format string,
 * it must be resolved with getString(id, args) and given arguments matching its placeholders.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class StringRes {
    /**
     * These two accessibility strings form an open/close pair and should be swapped as the step
     * list changes state.
     */
    public static final int accessibilityActivateToCloseStepList = R.string.ACCESSIBILITY_ACTIVATE_TO_CLOSE_STEP_LIST;
    public static final int accessibilityActivateToOpenStepList = R.string.ACCESSIBILITY_ACTIVATE_TO_OPEN_STEP_LIST;
    public static final int accessibilityLongPause = R.string.ACCESSIBILITY_LONG_PAUSE;
    public static final int accessibilityShortPause = R.string.ACCESSIBILITY_SHORT_PAUSE;
    public static final int arriveAtTime = R.string.ARRIVE_AT_TIME;
    /**
     * Each distance unit has an abbreviated and an extended form, so choosing a unit means
     * choosing between two constants.
     */
    public static final int daDistanceFormatFeetAbbreviated = R.string.DA_DISTANCE_FORMAT_FEET_ABBREVIATED;
    public static final int daDistanceFormatFeetExtended = R.string.DA_DISTANCE_FORMAT_FEET_EXTENDED;
    public static final int daDistanceFormatKilometersAbbreviated = R.string.DA_DISTANCE_FORMAT_KILOMETERS_ABBREVIATED;
    public static final int daDistanceFormatKilometersExtended = R.string.DA_DISTANCE_FORMAT_KILOMETERS_EXTENDED;
    public static final int daDistanceFormatMetersAbbreviated = R.string.DA_DISTANCE_FORMAT_METERS_ABBREVIATED;
    public static final int daDistanceFormatMetersExtended = R.string.DA_DISTANCE_FORMAT_METERS_EXTENDED;
    public static final int daDistanceFormatMilesAbbreviated = R.string.DA_DISTANCE_FORMAT_MILES_ABBREVIATED;
    public static final int daDistanceFormatMilesExtended = R.string.DA_DISTANCE_FORMAT_MILES_EXTENDED;
    public static final int daDistanceFormatMode = R.string.DA_DISTANCE_FORMAT_MODE;
    public static final int daDistanceFormatYardsAbbreviated = R.string.DA_DISTANCE_FORMAT_YARDS_ABBREVIATED;
    public static final int daDistanceFormatYardsExtended = R.string.DA_DISTANCE_FORMAT_YARDS_EXTENDED;
    public static final int daDistanceRelativeEquivalent = R.string.DA_DISTANCE_RELATIVE_EQUIVALENT;
    public static final int daDistanceRelativeLonger = R.string.DA_DISTANCE_RELATIVE_LONGER;
    public static final int daDistanceRelativeShorter = R.string.DA_DISTANCE_RELATIVE_SHORTER;
    /**
     * This is a plain string, while the related minute counts live in PluralsRes and need a
     * quantity to resolve.
     */
    public static final int daMinutesAbbreviatedShortUnit = R.string.DA_MINUTES_ABBREVIATED_SHORT_UNIT;
    public static final int daPointOnMap = R.string.DA_POINT_ON_MAP;
    /**
     * The relative wordings come in three-way sets, one for distance and one for speed, so a
     * comparison result must map to exactly one constant of the right set.
     */
    public static final int daRelativeEquivalent = R.string.DA_RELATIVE_EQUIVALENT;
    public static final int daRelativeFaster = R.string.DA_RELATIVE_FASTER;
    public static final int daRelativeSlower = R.string.DA_RELATIVE_SLOWER;
    public static final int daTimeFormatDaysAndHours = R.string.DA_TIME_FORMAT_DAYS_AND_HOURS;
    public static final int daTimeFormatHoursAndMinutes = R.string.DA_TIME_FORMAT_HOURS_AND_MINUTES;
    public static final int directionsYourLocation = R.string.DIRECTIONS_YOUR_LOCATION;
    public static final int ellipsis = R.string.ELLIPSIS;
    public static final int loading = R.string.LOADING;
    public static final int networkUnavailable = R.string.NETWORK_UNAVAILABLE;
    public static final int remove = R.string.REMOVE;
}
