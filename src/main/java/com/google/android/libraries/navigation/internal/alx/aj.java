/*
 * Passes ak.h to its superclass constructor; ak.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class aj extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public aj() {
        super(ak.h);
    }
}
