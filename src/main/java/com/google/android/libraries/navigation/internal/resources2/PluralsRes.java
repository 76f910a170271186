/*
 * Holds plural resource IDs. Unlike plain strings, these are resolved with
 * Resources.getQuantityString, which needs a count to pick the grammatical form and usually the
 * same count again as a format argument.
 */
package com.google.android.libraries.navigation.internal.resources2;

import com.google.android.libraries.navigation.R;

public final class PluralsRes {
    public static final int daDays = R.plurals.DA_DAYS;
    public static final int daDaysAbbreviated = R.plurals.DA_DAYS_ABBREVIATED;
    public static final int daDaysAbbreviatedShort = R.plurals.DA_DAYS_ABBREVIATED_SHORT;
    public static final int daDaysShort = R.plurals.DA_DAYS_SHORT;
    public static final int daHours = R.plurals.DA_HOURS;
    public static final int daHoursAbbreviated = R.plurals.DA_HOURS_ABBREVIATED;
    public static final int daHoursAbbreviatedShort = R.plurals.DA_HOURS_ABBREVIATED_SHORT;
    public static final int daMinutes = R.plurals.DA_MINUTES;
    public static final int daMinutesAbbreviated = R.plurals.DA_MINUTES_ABBREVIATED;
    public static final int daMinutesAbbreviatedShort = R.plurals.DA_MINUTES_ABBREVIATED_SHORT;
    /**
     * This is a separate plural from daMinutes, kept so that minutes shown after an hour value can
     * use their own wording.
     */
    public static final int daMinutesBareFollowingHours = R.plurals.DA_MINUTES_BARE_FOLLOWING_HOURS;
    public static final int daSeconds = R.plurals.DA_SECONDS;
    /**
     * The two speed plurals are chosen by unit system, and the count passed decides the plural
     * form.
     */
    public static final int daSpeedFormatKilometersPerHourExtended = R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED;
    public static final int daSpeedFormatMilesPerHourExtended = R.plurals.DA_SPEED_FORMAT_MILES_PER_HOUR_EXTENDED;
}
