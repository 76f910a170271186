/*
 * Lists four constants, each carrying a fixed int e; b turns an int back into its constant and a
 * returns the int.
 */
package com.google.android.libraries.navigation.internal.ady;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum bu implements bk {
    NAVIGATION_AUDIO_MUTED(0),
    NAVIGATION_AUDIO_TRAFFIC_ONLY(1),
    NAVIGATION_AUDIO_ENABLED(2),
    NAVIGATION_AUDIO_UNKNOWN(3);
    
    public final int e;

    private bu(int i) {
        this.e = i;
    }

    /**
     * Returns null for any int outside 0..3, such as b(4); bt relies on that null to reject the
     * value.
     */
    public static bu b(int i) {
        if (i == 0) {
            return NAVIGATION_AUDIO_MUTED;
        }
        if (i == 1) {
            return NAVIGATION_AUDIO_TRAFFIC_ONLY;
        }
        if (i == 2) {
            return NAVIGATION_AUDIO_ENABLED;
        }
        if (i != 3) {
            return null;
        }
        return NAVIGATION_AUDIO_UNKNOWN;
    }

    @Override
    public final int a() {
        return this.e;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.e);
    }
}
