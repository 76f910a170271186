/*
 * Builder tied to RouteRequest through its shared default instance, passed to the ProtoBuilder
 * base; NavigationUpdate has a RouteRequest field.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class RouteRequestBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT_INSTANCE);
    }
}
