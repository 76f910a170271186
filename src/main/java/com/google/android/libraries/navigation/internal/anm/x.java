/*
 * Subclass of y that adds only the public constant a, equal to zero.
 */
package com.google.android.libraries.navigation.internal.anm;

public final class x extends y {
    
    /**
     * A zero value.
     */
    public static final int a = 0;
}
