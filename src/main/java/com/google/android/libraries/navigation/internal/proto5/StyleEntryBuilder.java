/*
 * Builds StyleEntry values on top of bb: the constructor hands StyleEntry.DEFAULT_INSTANCE to the
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto5;

public final class StyleEntryBuilder extends
        com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public StyleEntryBuilder() {
        super(StyleEntry.DEFAULT_INSTANCE);
    }
}
