/*
 * Holds one static bf built by bg.C from hk.a and g's default instance g.c, with the number
 * 25000051; reading h.a first loads g.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class h {
    public static final bf a = bg.C(hk.a, g.c, g.c, null, 25000051, eo.MESSAGE, g.class);
}
