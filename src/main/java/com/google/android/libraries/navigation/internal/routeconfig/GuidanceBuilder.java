/*
 * Provides an az builder for Guidance messages, seeded with Guidance.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class GuidanceBuilder extends az implements cx {
    public GuidanceBuilder() {
        super(Guidance.DEFAULT_INSTANCE);
    }
}
