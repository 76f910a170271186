/*
 * Builder for RouteList messages, passing RouteList's shared default instance to the ProtoBuilder
 * base; RouteList.dynamicMethod creates it.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class RouteListBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public RouteListBuilder() {
        super(RouteList.DEFAULT_INSTANCE);
    }
}
