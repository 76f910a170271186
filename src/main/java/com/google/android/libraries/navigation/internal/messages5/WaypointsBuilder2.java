/*
 * Builder for Waypoints2, started from Waypoints2.DEFAULT_INSTANCE; Waypoints2.dynamicMethod
 * returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class WaypointsBuilder2 extends MessageBuilder implements MessageOrBuilder {
    public WaypointsBuilder2() {
        super(Waypoints2.DEFAULT_INSTANCE);
    }
}
