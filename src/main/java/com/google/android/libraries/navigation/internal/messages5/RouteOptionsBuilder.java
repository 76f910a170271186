/*
 * Builder for RouteOptions2, started from RouteOptions2.DEFAULT_INSTANCE;
 * RouteOptions2.dynamicMethod returns a new one for request code 5.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.MessageBuilder;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;

public final class RouteOptionsBuilder extends MessageBuilder implements MessageOrBuilder {
    public RouteOptionsBuilder() {
        super(RouteOptions2.DEFAULT_INSTANCE);
    }
}
