/*
 * Passes bo_2's default instance g to az; bo_2 returns a new one for operation code 5.
 */
package com.google.android.libraries.navigation.internal.aio;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class bn extends com.google.android.libraries.navigation.internal.akp.az implements cx {
    public bn() {
        super(bo_2.g);
    }
}
