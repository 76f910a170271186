/*
 * Passes it's shared instance it.b to az's constructor; it's bo returns new is objects.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class is extends az implements cx {
    public is() {
        super(it.b);
    }
}
