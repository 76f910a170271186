/*
 * Each new bb hands bc's shared instance to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class bb extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public bb() {
        super(bc.a);
    }
}
