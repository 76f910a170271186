/*
 * Subclass of az whose constructor passes en.a to az each time.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class em extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public em() {
        super(en.a);
    }
}
