/*
 * Builder for Coordinate messages, handing Coordinate's shared default instance to the
 * ProtoBuilder base; Coordinate.dynamicMethod returns one of these on builder requests.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoOrBuilder;

public final class CoordinateBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public CoordinateBuilder() {
        super(Coordinate.DEFAULT_INSTANCE);
    }
}
