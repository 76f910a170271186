/*
 * Builds an az subclass whose constructor hands gp.a, the shared gp instance, to az.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class go extends az implements cx {
    public go() {
        super(gp.a);
    }
}
