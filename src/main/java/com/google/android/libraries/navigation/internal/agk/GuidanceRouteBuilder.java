/*
 * Returned by GuidanceRoute.bo for code 5; its constructor passes GuidanceRoute.DEFAULT_INSTANCE
 * to az.
 */
package com.google.android.libraries.navigation.internal.agk;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceRouteBuilder extends az
        implements cx {
    public GuidanceRouteBuilder() {
        super(GuidanceRoute.DEFAULT_INSTANCE);
    }
}
