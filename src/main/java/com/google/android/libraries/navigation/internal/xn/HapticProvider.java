/*
 * Maps a guidance prompt to a vibration pattern and returns a PatternPlayer that plays it on a
 * haptic device. openSession first picks a HapticEffects constant from the prompt's category, turn
 * type and side. It then selects one of the pattern arrays from that constant's value.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.camera7.DistanceUnit;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Side2;
import com.google.android.libraries.navigation.internal.routeguidance.RouteSteps;
import com.google.android.libraries.navigation.internal.io.HapticDevice;
import com.google.android.libraries.navigation.internal.mo.HapticEffects;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xs.Category;
import com.google.android.libraries.navigation.internal.xs.RouteGuidanceData;

public final class HapticProvider implements PlaybackController {
    /**
     * These arrays are package-visible and mutable, and each selected array is handed to the
     * player as is.
     */
    static final long[] tapPattern = new long[]{0L, 200L, 300L, 200L, 300L, 500L};
    static final long[] doublePattern = new long[]{0L, 500L, 300L, 200L, 300L, 200L};
    static final long[] triplePattern = new long[]{0L, 200L, 300L, 200L, 300L, 200L};
    static final long[] longPattern = new long[]{0L, 1500L, 500L, 1500L};
    static final long[] shortPattern = new long[]{0L, 500L};
    static final long[] silentPattern = new long[]{0L};
    private final HapticDevice hapticDevice;

    public HapticProvider(HapticDevice hapticDevice) {
        this.hapticDevice = hapticDevice;
    }

    @Override
    public AudioPrompt openSession(RouteGuidanceData data) {
        long[] pattern;
        int effectType;
        Category category = data.category;
        int n = category.ordinal();
        // Category ordinal 0 gives SHORT_DEFAULT, ordinal 1 is decided by the checks below, and
        // every other ordinal gives SILENT_DEFAULT.
        if (n != 0) {
            if (n != 1) {
                effectType = HapticEffects.SILENT_DEFAULT;
            } else {
                DistanceUnit unit = data.distanceUnit;
                Side2 side = data.side;
                if (category == Category.ERROR) {
                    effectType = HapticEffects.LONG;
                } else if (side != null && unit != null && RouteSteps.isTurnOrUturn(unit)) {
                    int sideOrdinal = side.ordinal();
                    if (sideOrdinal != 0) {
                        if (sideOrdinal != 1) {
                            if (sideOrdinal != 2) {
                                throw new RuntimeException(null, null);
                            }
                            effectType = HapticEffects.DOUBLE;
                        } else {
                            effectType = HapticEffects.TAP;
                        }
                    } else {
                        effectType = HapticEffects.SILENT;
                    }
                } else {
                    effectType = HapticEffects.SHORT;
                }
            }
        } else {
            effectType = HapticEffects.SHORT_DEFAULT;
        }
        HapticDevice hapticDevice = this.hapticDevice;
        // An effect constant of 0 raises a NullPointerException before the switch.
        if (effectType == 0) {
            throw null;
        }
        // The switch is keyed on the constant minus one. Values 1 and 8 give silence, 2 gives tap,
        // 3 double, 4 triple, 5 and 7 short, and 6 long; any other value throws. Example: a
        // constant of 6 gives case 5, which is longPattern.
        switch (effectType - 1) {
            case 0:
            case 7: {
                pattern = silentPattern;
                break;
            }
            case 1: {
                pattern = tapPattern;
                break;
            }
            case 2: {
                pattern = doublePattern;
                break;
            }
            case 3: {
                pattern = triplePattern;
                break;
            }
            case 4:
            case 6: {
                pattern = shortPattern;
                break;
            }
            case 5: {
                pattern = longPattern;
                break;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        String text = data.getText();
        return new PatternPlayer(hapticDevice, pattern, effectType, text);
    }

    /**
     * Calling this always throws a NullPointerException.
     */
    @Override
    public void release() {
        throw null;
    }

    /**
     * Always plays the silent pattern with SILENT_DEFAULT, whatever the prompt's category.
     */
    public AudioPrompt getDefaultEffect(RouteGuidanceData data) {
        return new PatternPlayer(this.hapticDevice, silentPattern, HapticEffects.SILENT_DEFAULT, data.getText());
    }
}
