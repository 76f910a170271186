/*
 * Wraps hz's default instance e in an az, and hz.bo returns a fresh one for method code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class hw extends az implements cx {
    public hw() {
        super(hz.e);
    }
}
