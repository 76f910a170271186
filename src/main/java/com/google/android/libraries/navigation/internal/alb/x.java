/*
 * Builder whose constructor passes y.e, the shared default instance of y, up to az.
 */
package com.google.android.libraries.navigation.internal.alb;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * The builder class for y
 */
public final class x extends az implements cx {
    public x() {
        super(y.e);
    }
}
