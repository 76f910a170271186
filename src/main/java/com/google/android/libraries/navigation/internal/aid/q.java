/*
 * Builds an az over r's shared instance r.d; r.bo hands out a new q for code 5.
 */
package com.google.android.libraries.navigation.internal.aid;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class q extends az implements cx {
    public q() {
        super(r.d);
    }
}
