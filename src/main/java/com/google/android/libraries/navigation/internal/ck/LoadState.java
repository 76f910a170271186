/*
 * Load stages kept in LabelDeclutterer.state. The update listener moves NOT_STARTED on to
 * AWAITING_DATA.
 */
package com.google.android.libraries.navigation.internal.ck;

import kotlin.enums.EnumEntriesKt;

public enum LoadState {
    NOT_STARTED,
    AWAITING_DATA,
    DECLUTTERING_APPLIED;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
