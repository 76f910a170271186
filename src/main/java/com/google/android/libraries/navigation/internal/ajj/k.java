/*
 * Holds one static bf built by bg.C from hk.a and j's default instance j.f, with the number
 * 25000048; reading k.a first loads j.
 */
package com.google.android.libraries.navigation.internal.ajj;

import com.google.android.libraries.navigation.internal.proto4.hk;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class k {
    public static final bf a = bg.C(hk.a, j.f, j.f, null, 25000048, eo.MESSAGE, j.class);
}
