/*
 * Builder whose only behaviour is passing EnabledFlag.DEFAULT_INSTANCE to the az superclass
 * constructor at construction.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteOptionsBuilder extends az implements cx {

    public RouteOptionsBuilder() {
        super(EnabledFlag.DEFAULT_INSTANCE);
    }
}
