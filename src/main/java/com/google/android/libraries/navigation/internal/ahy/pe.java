/*
 * Subclass of az whose no-argument constructor gives az the shared pf.a; nothing else is added.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class pe extends az implements cx {
    public pe() {
        super(pf.a);
    }
}
