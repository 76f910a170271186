/*
 * Wraps hs's default instance b in an az, and hs.bo returns a new one for method code 5.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class hr extends az implements cx {
    public hr() {
        super(hs.b);
    }
}
