/*
 * Mutable holder extending u whose fields match h's constructor arguments; the status setter
 * a(int) writes field a and sets h to 1, while the reference fields are assigned directly and
 * record nothing.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.adf.et;

public final class g extends u {
    public int a;
    public com.google.android.libraries.navigation.internal.ei.t b;
    public com.google.android.libraries.navigation.internal.vf.j c;
    public et d;
    public com.google.android.libraries.navigation.internal.tm.x e;
    public com.google.android.libraries.navigation.internal.tx.b f;
    public com.google.android.libraries.navigation.internal.tx.a g;
    // Set once the status code has been assigned.
    public byte h;

    @Override
    public final void a(int statusCode) {
        this.a = statusCode;
        this.h = 1;
    }
}
