/*
 * Made by RouteUpdate.bo(5, ...); the constructor reads RouteUpdate.DEFAULT_INSTANCE, triggering
 * RouteUpdate's static block if needed, and hands it to az.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteUpdateBuilder extends az implements cx {
    public RouteUpdateBuilder() {
        super(RouteUpdate.DEFAULT_INSTANCE);
    }
}
