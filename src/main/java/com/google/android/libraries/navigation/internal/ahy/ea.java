/*
 * Subclass of az whose constructor passes eb's shared instance eb.a to az; eb.bo creates one for
 * methodIndex 5.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ea extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public ea() {
        super(eb.a);
    }
}
