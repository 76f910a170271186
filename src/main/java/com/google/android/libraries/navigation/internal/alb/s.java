/*
 * Builder whose constructor passes t.e, the shared default instance of t, up to az.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for t
 */
public final class s extends az implements cx {
    public s() {
        super(t.e);
    }
}
