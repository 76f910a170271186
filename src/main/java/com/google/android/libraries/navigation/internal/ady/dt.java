/*
 * Builder class whose constructor passes du's default instance d to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dt extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dt() {
        super(du.d);
    }
}
