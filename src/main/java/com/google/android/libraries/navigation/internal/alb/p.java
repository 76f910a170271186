/*
 * Builder whose constructor passes w.f, the shared default instance of w, up to az.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for w
 */
public final class p extends az implements cx {
    public p() {
        super(w.f);
    }
}
