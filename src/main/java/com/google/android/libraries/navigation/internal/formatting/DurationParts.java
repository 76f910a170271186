/*
 * Splits a duration into whole days, hours and minutes after rounding it to minutes, with the
 * classification adding coarser rounding. Classification 3 rounds up to ten minutes and 4 rounds
 * down. 5 and 6 collapse large values into whole days or hours. 1 and unlisted values fold minutes
 * into the hour once a day is reached. Seconds are always zero.
 */
package com.google.android.libraries.navigation.internal.formatting;

import java.time.Duration;

public final class DurationParts {
    private static final int SECONDS_PER_DAY = 86400;
    private static final int SECONDS_PER_HOUR = 3600;
    private static final int SECONDS_PER_MINUTE = 60;
    int days;
    int hours;
    int minutes;
    final int seconds = 0;

    public DurationParts(Duration duration, int durationClassification) {
        // Rounded to the nearest minute; classifications 3 and 4 round up or down to ten minutes.
        int totalSeconds = Math.round(((int) duration.toSeconds()) / 60.0f) * SECONDS_PER_MINUTE;
        if (durationClassification == 3) {
            // Example: 660 s becomes ceil(1.1) * 600 = 1200 here, or floor(1.1) * 600 = 600 under
            // classification 4.
            totalSeconds = ((int) Math.ceil(totalSeconds / 600.0f)) * 600;
        }
        if (durationClassification == 4) {
            totalSeconds = ((int) Math.floor(totalSeconds / 600.0f)) * 600;
        }
        this.days = totalSeconds / SECONDS_PER_DAY;
        int remainingSeconds = totalSeconds % SECONDS_PER_DAY;
        this.hours = remainingSeconds / SECONDS_PER_HOUR;
        this.minutes = (remainingSeconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        switch (durationClassification - 1) {
            case 0:
            default:
                if (this.days > 0) {
                    roundUpHour(true);
                    return;
                }
                return;
            case 2:
            case 3:
                return;
            case 4:
            case 5:
                // With a day or more, more than 12 hours rounds up to the next day and the rest is
                // dropped: 1 day 13 h gives 2 days, 1 day 12 h gives 1 day.
                if (this.days > 0) {
                    if (this.hours > 12) {
                        this.days++;
                    }
                    this.hours = 0;
                    this.minutes = 0;
                    return;
                } else if (this.hours > 0) {
                    roundUpHour(true);
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * A true argument sets threshold 30, so 31 or more minutes round up and 30 rounds down (2h31m
     * gives 3h, 2h30m gives 2h); false lowers the threshold to 29.
     */
    private final void roundUpHour(boolean afterOnTheHour) {
        int threshold;
        if (true != afterOnTheHour) {
            threshold = 29;
        } else {
            threshold = 30;
        }
        if (this.minutes > threshold) {
            this.hours++;
            // Rounding 23 hours up carries into the next day, keeping hours within 0 to 23.
            if (this.hours == 24) {
                this.hours = 0;
                this.days++;
            }
        }
        this.minutes = 0;
    }
}
