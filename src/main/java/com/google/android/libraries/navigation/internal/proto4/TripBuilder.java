/*
 * Creates builders seeded from RouteEnvelope.defaultInstance, which is handed to the az base
 * constructor as the starting message.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.az;

public final class TripBuilder extends az implements MessageLiteOrBuilder {
    public TripBuilder() {
        super(RouteEnvelope.defaultInstance);
    }
}
