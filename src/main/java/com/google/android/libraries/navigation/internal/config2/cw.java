/*
 * Subclass of az whose constructor hands cz's shared instance a to the superclass.
 */
package com.google.android.libraries.navigation.internal.config2;

public final class cw extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {

    public cw() {
        super(cz.a);
    }

}
