/*
 * az subclass whose constructor passes ct.c to its superclass az.
 */
package com.google.android.libraries.navigation.internal.alx;

public final class cs  extends com.google.android.libraries.navigation.internal.akp.az implements com.google.android.libraries.navigation.internal.akp.cx {

    public cs() {
        super(ct.c);
    }
}
