/*
 * Holds static API keys: two j values, two mx.a builders, and a k named SignIn.API built from c
 * and a.
 */
package com.google.android.libraries.navigation.internal.nz;

import com.google.android.libraries.navigation.internal.mx.ag;
import com.google.android.libraries.navigation.internal.mx.j;
import com.google.android.libraries.navigation.internal.mx.k;

public final class d {
    public static final j a = new j();
    public static final j b = new j();
    public static final com.google.android.libraries.navigation.internal.mx.a c = new a();
    static final com.google.android.libraries.navigation.internal.mx.a d = new b();
    public static final k e;

    static {
        // The scope instances are created but not kept.
        new ag("profile");
        new ag("email");
        // Static fields initialize in textual order, so a and c are already set when k is built; k
        // does not use b or d.
        e = new k("SignIn.API", c, a);
    }
}
