/*
 * Holds one static bf built by bg.C from hk.a and d's default instance d.c, with the number
 * 25000044; reading e.a first loads d.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class e {
    public static final bf a = bg.C(hk.a, d.c, d.c, null, 25000044, eo.MESSAGE, d.class);
}
