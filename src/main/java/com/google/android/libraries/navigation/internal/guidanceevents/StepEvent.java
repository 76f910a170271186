/*
 * An event pairing a CueSource segment with a label. Both are stored without checks, so either may
 * be null.
 */
package com.google.android.libraries.navigation.internal.guidanceevents;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.routeguidance.CueSource;

public final class StepEvent implements EventListener {
    public final String label;
    public final CueSource segment;

    public StepEvent(CueSource cueSource, String label) {
        this.segment = cueSource;
        this.label = label;
    }
}
