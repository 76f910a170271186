package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

/**
 * Returned by al.bo for selector 5; hands al's shared default instance al.c to az's constructor.
 */
public final class ak extends az implements cx {
    public ak() {
        super(al.c);
    }
}
