/*
 * Subclass of az whose constructor hands cv's shared instance a to the superclass.
 */
package com.google.android.libraries.navigation.internal.config2;

public final class cu extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {

    public cu() {
        super(cv.a);
    }

}
