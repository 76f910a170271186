/*
 * Companion type for k that k.bo creates for operation 5; its constructor passes k's default
 * instance c to az.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class j extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public j() {
        super(k.c);
    }
}
