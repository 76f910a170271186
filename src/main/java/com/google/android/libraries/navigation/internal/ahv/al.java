/*
 * Extends akp.az, handing the shared static instance ao.c to the superclass constructor.
 */
package com.google.android.libraries.navigation.internal.ahv;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class al extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public al() {
        super(ao.c);
    }
}
