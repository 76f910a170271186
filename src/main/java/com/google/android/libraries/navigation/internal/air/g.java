/*
 * Companion of message h, created by code 5 of h.bo; its constructor passes h.d to its superclass.
 */
package com.google.android.libraries.navigation.internal.air;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class g extends az implements cx {
    public g() {
        super(h.d);
    }
}
