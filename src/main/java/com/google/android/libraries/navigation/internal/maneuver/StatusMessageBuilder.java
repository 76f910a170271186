/*
 * Builder seeded with DetailInfo's shared default instance; DetailInfo.dynamicMethod returns one
 * for builder requests, despite the differing name.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class StatusMessageBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public StatusMessageBuilder() {
        super(DetailInfo.DEFAULT_INSTANCE);
    }
}
