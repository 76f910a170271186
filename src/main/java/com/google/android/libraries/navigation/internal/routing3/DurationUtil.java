/*
 * Converts a profile's maxValue into a Duration, reading it as whole seconds.
 */
package com.google.android.libraries.navigation.internal.routing3;

import java.time.Duration;

public final class DurationUtil {
    public static Duration toDuration(com.google.android.libraries.navigation.internal.camera7.ProfileMessage profile) {
        // A maxValue of 90 gives a Duration of one minute thirty seconds.
        return java.time.Duration.ofSeconds(profile.maxValue);
    }
}
