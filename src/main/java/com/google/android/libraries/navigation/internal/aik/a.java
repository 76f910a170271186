/*
 * Builds an az base around b's shared instance b and adds no state of its own.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class a extends az implements cx {

    public a() {
        super(b.b);
    }
}
