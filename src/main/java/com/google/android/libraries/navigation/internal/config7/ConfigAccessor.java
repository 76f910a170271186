/*
 * Wraps a RouteOptionsBuilder and, on each getConfig call, obtains a RouteOptions by calling the
 * builder's w method and casting the result.
 */
package com.google.android.libraries.navigation.internal.config7;

import com.google.android.libraries.navigation.internal.akp.bg;

public final class ConfigAccessor {

    public static final ConfigAccessorFactory INSTANCE = new ConfigAccessorFactory();
    private final RouteOptionsBuilder source;

    public ConfigAccessor(RouteOptionsBuilder builder) {
        this.source = builder;
    }
    public final RouteOptions getConfig() {
        bg message = this.source.w();
        // getClass works as a null check, so a null from w fails here with NullPointerException
        // before the cast.
        message.getClass();
        return (RouteOptions) message;
    }

}
