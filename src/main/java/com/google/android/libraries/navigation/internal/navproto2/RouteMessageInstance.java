/*
 * Builder for RouteMessage that starts from the shared empty default instance.
 */
package com.google.android.libraries.navigation.internal.navproto2;

public final class RouteMessageInstance extends com.google.android.libraries.navigation.internal.akp.ProtoBuilder implements com.google.android.libraries.navigation.internal.proto.ProtoMarker {
    public RouteMessageInstance() {
        super(RouteMessage.DEFAULT_INSTANCE);
    }
}
