/*
 * Night mode choices, indexed by a theme attribute's integer, so their order matters.
 */
package com.google.android.libraries.navigation.internal.w;

enum d {
    OFF,
    ALWAYS_DARK,
    ALWAYS_LIGHT;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
