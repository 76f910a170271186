/*
 * Subclass of az whose constructor hands df's shared instance e to the superclass; it is distinct
 * from the akp.de_2 type used for parsers.
 */
package com.google.android.libraries.navigation.internal.config2;

public final class de_2 extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {

    public de_2() {
        super(df.e);
    }

}
