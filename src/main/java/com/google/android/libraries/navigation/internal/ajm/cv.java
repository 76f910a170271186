/*
 * Created by cw.bo for ordinal 5; its constructor passes cw's shared default instance b to its
 * base class.
 */
package com.google.android.libraries.navigation.internal.ajm;

public final class cv extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public cv() {
        super(cw.b);
    }
}
