/*
 * Each new bl hands bm's shared instance to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bl extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public bl() {
        super(bm.a);
    }
}
