/*
 * Returned by GuidanceEvent.bo for code 5; its constructor passes GuidanceEvent.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceEventBuilder extends az
        implements cx {
    public GuidanceEventBuilder() {
        super(GuidanceEvent.DEFAULT_INSTANCE);
    }
}
