/*
 * Each new br hands bs's shared instance a to the akp.az constructor.
 */
package com.google.android.libraries.navigation.internal.ahy;

public final class br extends com.google.android.libraries.navigation.internal.akp.az
 implements com.google.android.libraries.navigation.internal.akp.cx {
    public br() {
        super(bs.a);
    }
}
