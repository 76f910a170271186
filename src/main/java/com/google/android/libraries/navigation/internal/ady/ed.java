/*
 * Builder class whose constructor passes ee's default instance h to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class ed extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public ed() {
        super(ee.h);
    }
}
