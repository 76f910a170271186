package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Returned by an.bo for selector 5; hands an's shared default instance an.c to az's constructor.
 */
public final class am extends az implements cx {
    public am() {
        super(an.c);
    }
}
