/*
 * Passes al.e to its superclass constructor; al.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class ai extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ai() {
        super(al.e);
    }
}
