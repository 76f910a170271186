/*
 * Seven pin types; n.a switches on their ordinals, so their order matters.
 */
package com.google.android.libraries.navigation.internal.ph;

public enum ac {
    NORMAL,
    AD,
    MINI,
    AD_PURPLE,
    CUSTOM_ICON,
    AD_GREEN,
    NAMED_STYLE
}
