/*
 * Builder for BadgeConfig; each new one passes BadgeConfig.defaultInstance to the superclass as
 * its starting message.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class BadgeConfigBuilder extends com.google.android.libraries.navigation.internal.akp.az<BadgeConfig, BadgeConfigBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public BadgeConfigBuilder() {
        super(BadgeConfig.defaultInstance);
    }
}
