/*
 * Builder constructed over RouteUpdateList.DEFAULT_INSTANCE and returned by RouteUpdateList.bo for
 * code 5.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteUpdateListBuilder extends az implements cx {
    public RouteUpdateListBuilder() {
        super(RouteUpdateList.DEFAULT_INSTANCE);
    }
}
