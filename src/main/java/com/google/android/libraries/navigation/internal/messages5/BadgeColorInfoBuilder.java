/*
 * Builder for BadgeColorInfo, seeded by handing BadgeColorInfo.defaultInstance to the superclass
 * constructor each time one is made.
 */
package com.google.android.libraries.navigation.internal.messages5;

public final class BadgeColorInfoBuilder extends com.google.android.libraries.navigation.internal.akp.az<BadgeColorInfo, BadgeColorInfoBuilder> implements com.google.android.libraries.navigation.internal.akp.cx {
    public BadgeColorInfoBuilder() {
        super(BadgeColorInfo.defaultInstance);
    }
}
