/*
 * Extends az with l's shared default instance d; l.bo(5) creates one.
 */
package com.google.android.libraries.navigation.internal.ajr;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class i extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public i() {
        super(l.d);
    }
}
