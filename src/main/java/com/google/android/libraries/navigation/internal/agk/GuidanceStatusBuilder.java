/*
 * Returned by GuidanceStatus.bo for code 5; its constructor passes GuidanceStatus.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceStatusBuilder extends az
        implements cx {
    public GuidanceStatusBuilder() {
        super(GuidanceStatus.DEFAULT_INSTANCE);
    }
}
