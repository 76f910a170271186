/*
 * Builder-side class whose one constructor passes bm's shared default instance bm.d to az.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class bk extends az implements cx {

    public bk() {
        super(bm.d);
    }
}
