/*
 * Extends az, passing b's shared default instance b.a; b.bo returns one when given 5.
 */
package com.google.android.libraries.navigation.internal.nl;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class a extends az implements cx {
    public a() {
        super(b.a);
    }
}
