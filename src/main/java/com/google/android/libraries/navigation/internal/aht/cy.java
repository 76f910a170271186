/*
 * An az subclass whose no-argument constructor passes cz.a to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;

public final class cy extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public cy() {
        super(cz.a);
    }
}
