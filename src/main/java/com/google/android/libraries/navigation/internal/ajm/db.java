/*
 * Created by de_2.bo for ordinal 5; its constructor passes de_2's shared default instance n to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class db extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public db() {
        super(de_2.n);
    }
}
