/*
 * Creates a new ez by passing fa's shared instance h to the az constructor.
 */
package com.google.android.libraries.navigation.internal.ajm;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ez extends az implements cx {
    public ez() {
        super(fa.h);
    }
}
