/*
 * Passes ip's shared instance ip.a to az's constructor; ip's bo returns new io_2 objects.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class io_2 extends az implements cx {
    public io_2() {
        super(ip.a);
    }
}
