/*
 * Builder for RouteState that passes RouteState's DEFAULT_INSTANCE to the az base class;
 * ConfigHolder keeps one of these.
 */
package com.google.android.libraries.navigation.internal.ca;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteStateBuilder extends az implements cx {
    public RouteStateBuilder() {
        super(RouteState.DEFAULT_INSTANCE);
    }
}
