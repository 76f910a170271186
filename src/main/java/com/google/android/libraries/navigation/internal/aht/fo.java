/*
 * Subclass of az whose constructor passes fp's shared static instance a to az.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class fo extends az implements cx {
    public fo() {
        super(fp.a);
    }
}
