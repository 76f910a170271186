/*
 * Builder for RouteStep2, started from RouteStep2.DEFAULT_INSTANCE; RouteStep2.dynamicMethod
 * returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class RouteStepBuilder2 extends MessageBuilder implements MessageOrBuilder {
    public RouteStepBuilder2() {
        super(RouteStep2.DEFAULT_INSTANCE);
    }
}
