/*
 * RouteSegment2.bo(5, ...) returns a new one; its constructor passes
 * RouteSegment2.DEFAULT_INSTANCE to the az constructor.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class RouteSegmentBuilder extends az implements cx {
    public RouteSegmentBuilder() {
        super(RouteSegment2.DEFAULT_INSTANCE);
    }
}
