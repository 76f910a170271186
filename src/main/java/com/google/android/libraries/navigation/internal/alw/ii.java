/*
 * Extends az with ij's default instance a; ij.bo makes a new ii for selector 5.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ii extends az implements cx {
    public ii() {
        super(ij.a);
    }
}
