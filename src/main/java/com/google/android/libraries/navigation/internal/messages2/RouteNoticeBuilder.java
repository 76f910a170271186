/*
 * Made by RouteNotice.bo(5, ...); its constructor hands RouteNotice.DEFAULT_INSTANCE, set in
 * RouteNotice's static block, to az.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteNoticeBuilder extends az implements cx {
    public RouteNoticeBuilder() {
        super(RouteNotice.DEFAULT_INSTANCE);
    }
}
