/*
 * Extends az with if_'s default instance a; if_.bo yields a new ie for selector 5.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ie extends az implements cx {
    public ie() {
        super(if_.a);
    }
}
