/*
 * Created by di.bo for ordinal 5; its constructor passes di's shared default instance b to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class dh extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public dh() {
        super(di.b);
    }
}
