/*
 * An az subclass whose no-argument constructor hands the shared cp.a to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;

public final class co_2 extends az implements com.google.android.libraries.navigation.internal.akp.cx {
    public co_2() {
        super(cp.a);
    }
}
