/*
 * Passes ah.b to its superclass constructor; ah.bo builds one of these for method id 5.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class ae extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ae() {
        super(ah.b);
    }
}
