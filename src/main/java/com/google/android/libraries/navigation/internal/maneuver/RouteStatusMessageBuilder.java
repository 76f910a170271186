/*
 * Builder for RouteStatusMessage, handing RouteStatusMessage's shared default instance to the
 * ProtoBuilder base; made by its dynamicMethod.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class RouteStatusMessageBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public RouteStatusMessageBuilder() {
        super(RouteStatusMessage.DEFAULT_INSTANCE);
    }
}
