/*
 * Builder class whose constructor passes i's default instance d to the superclass.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class e extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public e() {
        super(i.d);
    }
}
