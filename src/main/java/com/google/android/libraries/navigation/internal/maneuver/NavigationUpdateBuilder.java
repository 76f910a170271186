/*
 * Builder for NavigationUpdate messages, giving NavigationUpdate's shared default instance to the
 * ProtoBuilder base; NavigationUpdate.dynamicMethod returns one for builder requests.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class NavigationUpdateBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public NavigationUpdateBuilder() {
        super(NavigationUpdate.DEFAULT_INSTANCE);
    }
}
