/*
 * Wraps hv's default instance c in an az, and hv.bo hands out a new one for method code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class hu extends az implements cx {
    public hu() {
        super(hv.c);
    }
}
