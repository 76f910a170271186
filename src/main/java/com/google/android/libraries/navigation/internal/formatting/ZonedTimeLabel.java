/*
 * Builds a clock-time label for an instant in a target zone. It formats in the device's default
 * zone unless the target zone's offset at that instant differs, and only in that case adds the
 * timeZone text through a resource template.
 */
package com.google.android.libraries.navigation.internal.formatting;

import android.content.Context;

import com.google.android.libraries.navigation.internal.timeformat.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

public final class ZonedTimeLabel {
    public final CharSequence text;

    private ZonedTimeLabel(CharSequence text) {
        this.text = text;
    }

    public static ZonedTimeLabel create(Context context, Instant time, ZoneId zoneId, String timeZone) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // Zones are compared by offset at this instant, not by ID, so two distinct zones that
        // currently share an offset count as the same; a null zoneId does as well.
        boolean sameZone = zoneId == null || Objects.equals(systemDefault.getRules().getOffset(time), zoneId.getRules().getOffset(time));
        String timeStr = DurationFormatter2.formatTime(context, time, sameZone ? systemDefault : zoneId);
        if (!sameZone) {
            // The timeZone text from the caller is inserted as the template's second argument,
            // after the time.
            timeStr = context.getString(R.string.timezone_time_with_label, timeStr, timeZone);
        }
        return new ZonedTimeLabel(timeStr);
    }
}
