/*
 * Each new bd hands be's shared instance to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bd extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public bd() {
        super(be.a);
    }
}
