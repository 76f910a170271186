/*
 * Creates ConfigAccessor objects, failing with NullPointerException when given a null builder.
 */
package com.google.android.libraries.navigation.internal.config7;

public final class ConfigAccessorFactory {

    public static final ConfigAccessor create(RouteOptionsBuilder builder) {
        builder.getClass();
        return new ConfigAccessor(builder);
    }
}
