/*
 * An az subclass whose no-argument constructor passes dh.a to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;

public final class dg extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public dg() {
        super(dh.a);
    }
}
