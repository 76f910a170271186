/*
 * Extends az with f's shared default instance g; f.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class e extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public e() {
        super(f.g);
    }
}
