/*
 * Created by dn.bo for code 5; its constructor passes dn's shared default dn.f to az.
 */
package com.google.android.libraries.navigation.internal.ady;

public final class dm extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {
    public dm() {
        super(dn.f);
    }
}
