/*
 * Builds StyleOption values: its constructor passes StyleOption.DEFAULT_INSTANCE to the bb
 * superclass.
 */
package com.google.android.libraries.navigation.internal.proto5;

public final class StyleOptionBuilder extends
        com.google.android.libraries.navigation.internal.akp.bb
        implements com.google.android.libraries.navigation.internal.akp.bd {
    public StyleOptionBuilder() {
        super(StyleOption.DEFAULT_INSTANCE);
    }
}
