/*
 * Each new ax hands ay's shared instance to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class ax extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public ax() {
        super(ay.a);
    }
}
