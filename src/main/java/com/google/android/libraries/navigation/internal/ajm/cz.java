/*
 * Created by da.bo for ordinal 5; its constructor passes da's shared default instance d to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class cz extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public cz() {
        super(da.d);
    }
}
