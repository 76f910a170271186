/*
 * Provides an az builder seeded with Plan.defaultInstance, so creating one first loads the Plan
 * class.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ProfileBuilder extends az implements cx {
    public ProfileBuilder() {
        super(Plan.defaultInstance);
    }
}
