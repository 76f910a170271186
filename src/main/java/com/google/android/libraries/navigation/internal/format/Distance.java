package com.google.android.libraries.navigation.internal.format;

import com.google.android.libraries.navigation.internal.units.UnitSystem;

import java.util.Locale;

public abstract class Distance {

    /**
     * Cached formatters for quickly reusing {@code NumberFormat} instances.
     */
    private static final ThreadLocal formatCache = new ThreadLocal();

    /**
     * Returns the unit part of the distance.
     */
    public abstract DistanceUnit getUnit();

    /**
     * Returns the distance in {@link #getUnit()} units, times 1,000.
     */
    public abstract int getValue();

    /**
     * Returns the meters this distance was created from.
     */
    public abstract double getRawValue();

    /**
     * Returns null for negative meters or an unhandled unit system ordinal; the value is stored
     * times 1000.
     */
    public static Distance create(int meters, UnitSystem pref, boolean rounded) {
        if (meters < 0) {
            return null;
        }
        // Dispatches on the ordinal, so reordering the UnitSystem constants changes behaviour.
        switch (pref.ordinal()) {
            case 0:
                // Logic for metric distance. Using meters and kilometers.
                // Below 975 meters. If requested, round to nearest 10m, from 300m to nearest 50m.
                if (meters < 975) {
                    if (rounded) {
                        int nearest = meters >= 300 ? 50 : 10;
                        // For example 312 m rounds to 300 m, and 287 m rounds to 290 m.
                        meters = roundToStep(meters, nearest);
                    }
                    return new FixedDistance(DistanceUnit.METERS, meters * 1000, (double) meters);
                }
                // Between 975m and 1000m. Just report 1 km.
                if (meters <= 1000) {
                    // 975 to 1000 m is shown as 1.0 km; the stored value 1000 means one unit.
                    return new FixedDistance(DistanceUnit.KILOMETERS_P1, 1000, meters);
                }
                // Over a kilometer but under 10km, report with 1 decimal place.
                // Over 10km, report in nearest km.
                String numStr = Integer.toString(meters);
                int beforeDec = meters / 1000;
                // The last three digits are the meter remainder; meters is above 1000 here, so the
                // string has at least four digits.
                int afterDec = Integer.parseInt(numStr.substring(numStr.length() - 3));
                int afterDec1 = 0; // 1 decimal place after the kilometers
                // Below 10 km, or at 10 km and above with under half a km left, the remainder is
                // rounded to tenths.
                if (beforeDec < 10 || afterDec < 500) {
                    afterDec1 = roundScaled(afterDec, 100);
                    // A remainder that rounds up to ten tenths carries into the next km, for
                    // example 1960 m gives 2.0 km.
                    if (afterDec1 == 10) {
                        afterDec1 = 0;
                        ++beforeDec;
                    }
                } else {
                    // At 10 km and above, half a km or more rounds up, for example 10600 m gives
                    // 11 km.
                    ++beforeDec;
                }
                if (beforeDec < 10) {
                    return new FixedDistance(DistanceUnit.KILOMETERS_P1,
                            beforeDec * 1000 + afterDec1 * 100,
                            meters);
                } else {
                    // Whole km store only the integer part; any tenths computed for 10 km and
                    // above are dropped here.
                    return new FixedDistance(DistanceUnit.KILOMETERS, beforeDec * 1000, meters);
                }
            case 2:
                return createMiles(meters, UnitSystem.MILES_YARDS, rounded);
            case 1:
                return createMiles(meters, UnitSystem.MILES, rounded);
            default:
                return null;
        }
    }

    /**
     * Rebuilds the cached formats whenever the default locale has changed since the last call on
     * this thread.
     */
    private static LocaleFormats getFormats() {
        // Cache the LocaleNumberFormat instance-per thread.
        Locale locale = Locale.getDefault();
        ThreadLocal threadLocalFormats = formatCache;
        LocaleFormats formats = (LocaleFormats) threadLocalFormats.get();
        if (formats == null || !formats.locale.equals(locale)) {
            formats = new LocaleFormats(locale);
            threadLocalFormats.set(formats);
        }
        return formats;
    }

    /**
     * Feet are scaled by 10,000; with int meters, the long product cannot overflow.
     */
    private static Distance createMiles(int meters, UnitSystem pref, boolean rounded) {
        // For miles, internally we are using the units of feet * 10,000. (Meters are using
        // the base units of meters * 1000.)
        // 1 meter is about 3.2808 feet. To avoid doing floating point multiplication we simply
        // multiply by 32,808.
        long feet = meters * 32808l;
        // Below 502 feet, use yards.
        if (pref == UnitSystem.MILES_YARDS && feet < 5_020_000) {
            // Yards keep the same 10,000 scaling, so the remainder test against 5000 is round half
            // up.
            long yards = feet / 3;
            // Round to the nearest yard, and to the nearest 10 yards if requested.
            int roundedYards = (int) yards / 10000;
            // For example 100 m gives 3,280,800 scaled feet, 1,093,600 scaled yards, rounded to
            // 109 yards.
            if (yards - roundedYards * 10000 >= 5000) {
                roundedYards++;
            }
            if (rounded) {
                roundedYards = roundToStep(roundedYards, 10);
            }
            return new FixedDistance(DistanceUnit.YARDS, roundedYards * 1000, meters);
        }

        // Below 502 feet, use feet.
        if (pref == UnitSystem.MILES && feet < 5_020_000) {
            // Round to the nearest foot, and to the nearest 50 feet if requested.
            int roundedFeet = (int) feet / 10000;
            if (feet - roundedFeet * 10000 >= 5000) {
                roundedFeet++;
            }
            if (rounded) {
                roundedFeet = roundToStep(roundedFeet, 50);
            }
            return new FixedDistance(DistanceUnit.FEET, roundedFeet * 1000, meters);
        }

        // Below 0.95 miles, report tenths of a mile.
        if (feet < 50_160_000) {
            // Tenths of a mile: 528,000 scaled feet per tenth, since 5280 * 1000 is a tenth of
            // 5280 * 10000.
            int mileTenth = roundScaled(feet, 5280 * 1000);
            return new FixedDistance(DistanceUnit.MILES_P1, mileTenth * 100, meters);
        }
        // Up to 1 mile, report 1.0 miles.
        if (feet <= 52_800_000) {
            // 0.95 to 1.0 miles is shown as 1.0 mile.
            return new FixedDistance(DistanceUnit.MILES_P1, 1000, meters);
        }
        // Beyond 10 miles, we report the nearest mile.
        int mileHundredth;
        // Whole miles and the scaled-feet remainder within the current mile.
        long mile = feet / (5280 * 10000);
        long miles = mile;
        long amount = feet % (5280 * 10000);
        // From 10 miles up, a remainder of at least half a mile rounds to the next mile.
        if (mile >= 10 && amount >= 2640 * 10000) {
            miles++;
            mile = (long) 0;
        } else {
            // Otherwise, report with 1 decimal.
            amount = roundScaled(amount, 5280 * 1000);
            // Ten tenths carries into the next mile, as in the km case.
            if (amount != 10) {
                mileHundredth = (int) amount;
                mile = (long) mileHundredth;
            } else {
                miles++;
                mile = 0;
            }
        }
        if (miles >= 10) {
            return new FixedDistance(DistanceUnit.MILES, ((int) (miles * 1000)), meters);
        } else {
            return new FixedDistance(DistanceUnit.MILES_P1, ((int) ((miles * 1000) + (mile * 100))),
                    meters);
        }
    }

    // Nearest multiple of step.
    private static int roundToStep(int num, int step) {
        // Rounds half up; for example roundToStep(25, 10) is 30. The input is assumed
        // non-negative.
        return ((num + step / 2) / step) * step;
    }

    /**
     * Rounds num/step to the nearest integer using 8 fractional bits; the added step*128 is half
     * of step shifted by 8.
     */
    private static int roundScaled(long num, int step) {
        long offset = (step << 7); // step * 128;
        num = (num << 8) + offset;
        // For example roundScaled(550, 100) is (140800 + 12800) / 100 >> 8, which is 6.
        return (int) (num / step >> 8);
    }

    /**
     * Formats the distance in localized, human readable format.
     */
    public final String format() {
        if (getUnit() == DistanceUnit.MILES_P1 || getUnit() == DistanceUnit.KILOMETERS_P1) {
            // Decimal units divide by 1000.0, so 2500 shows as 2.5.
            return getFormats().decimalFormat.format(getValue() / 1000.0);
        }
        // Whole units use integer division, dropping any fraction below one unit.
        return getFormats().wholeFormat.format(getValue() / 1000);
    }
}
