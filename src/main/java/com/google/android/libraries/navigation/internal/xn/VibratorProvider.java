/*
 * Chooses a vibration pattern for prompts that have a route target and returns a VibratorPlayer
 * for it; prompts without a route target get null.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;
import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSteps;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xs.Category;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;

public final class VibratorProvider implements PlaybackController {
    static final long[] successPattern = new long[]{0L, 200L, 300L, 200L, 300L, 500L};
    static final long[] warningPattern = new long[]{0L, 500L, 300L, 200L, 300L, 200L};
    static final long[] defaultPattern = new long[]{0L, 200L, 300L, 200L, 300L, 200L};
    static final long[] errorPattern = new long[]{0L, 1500L, 500L, 1500L};
    static final long[] shortPattern = new long[]{0L, 500L};
    private final Vibrator vibrator;

    public VibratorProvider(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public AudioPrompt openSession(RouteGuidanceData data) {
        if (data.routeTarget != null) {
            long[] pattern;
            Side2 side;
            DistanceUnit unit = data.distanceUnit;
            Category category = data.category;
            Side2 side2 = side = data.side;
            // ERROR takes priority. Otherwise a turn or U-turn with a known side maps side ordinal
            // 0 to successPattern, 1 to warningPattern and any other ordinal to defaultPattern,
            // and everything else gets shortPattern. Unlike HapticProvider, an unexpected side
            // never throws here.
            pattern = category == Category.ERROR ? errorPattern : (side != null && unit != null && RouteSteps.isTurnOrUturn(unit) ? (side2.ordinal() != 0 ? (side2.ordinal() != 1 ? defaultPattern : warningPattern) : successPattern) : shortPattern);
            return new VibratorPlayer(this.vibrator, pattern);
        }
        return null;
    }

    @Override
    public void release() {
        throw null;
    }
}
