/*
 * Defines three enum constants, and at class initialization passes their array to Kotlin's
 * enumEntries.
 */
package com.google.android.libraries.navigation.internal.ke;

public enum a {
    GMM,
    RECOVERY,
    PAINT;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
