/*
 * Builder paired with Waypoint2; its constructor seeds the base builder with Waypoint2's default
 * instance.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class WaypointBuilder extends com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite.Builder implements com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder {
    public WaypointBuilder() {
        super(Waypoint2.defaultInstance);
    }
}
