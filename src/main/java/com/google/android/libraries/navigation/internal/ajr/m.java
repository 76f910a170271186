/*
 * Extends az with p's shared default instance a; p.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class m extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public m() {
        super(p.a);
    }
}
