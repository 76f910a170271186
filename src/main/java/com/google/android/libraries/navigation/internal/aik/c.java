/*
 * Keeps a single static constant a, built once at class load by bg.C from bl.p, a fixed numeric
 * key, eo.STRING and String.class.
 */
package com.google.android.libraries.navigation.internal.aik;

import com.google.android.libraries.navigation.internal.proto4.bl;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class c {
    public static final bf a;

    static {
        a = bg.C(bl.p, "", null, null, 309459711, eo.STRING, String.class);
    }
}
