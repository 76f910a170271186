/*
 * Builder seeded with GuidanceEvent's shared default instance; GuidanceEvent.dynamicMethod returns
 * one whenever the runtime asks for a builder.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class TripSummaryBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public TripSummaryBuilder() {
        super(GuidanceEvent.DEFAULT_INSTANCE);
    }
}
