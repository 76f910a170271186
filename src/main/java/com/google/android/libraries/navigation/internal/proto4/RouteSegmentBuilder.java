/*
 * Creates RouteSegment2 builders from RouteSegment2.DEFAULT_INSTANCE via the az base;
 * RouteSegment2.bo returns one for kind 5.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class RouteSegmentBuilder extends az implements MessageLiteOrBuilder {
    public RouteSegmentBuilder() {
        super(RouteSegment2.DEFAULT_INSTANCE);
    }
}
