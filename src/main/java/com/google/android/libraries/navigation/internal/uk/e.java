/*
 * Mutable holder extending s whose fields match f's constructor arguments. The setters do not
 * write the field of the same letter: c sets a and bit 1, a sets b and bit 2, b sets c and bit 4,
 * and d sets k and bit 8, so after c(5) and d(10) the value of l is 9. The reference fields are
 * plain public fields and record no bit.
 */
package com.google.android.libraries.navigation.internal.uk;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jt;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bp;

public final class e extends s {
    public int a;
    public int b;
    public int c;
    public com.google.android.libraries.navigation.internal.vf.j d;
    public com.google.android.libraries.navigation.internal.ei.t e;
    public com.google.android.libraries.navigation.internal.tx.b f;
    public com.google.android.libraries.navigation.internal.tx.a g;
    public bp h;
    public bd i;
    public jt j;
    public long k;
    // Bit set of the primitive fields assigned so far.
    public byte l;

    @Override
    public final void a(int mode) {
        this.b = mode;
        this.l |= 2;
    }

    @Override
    public final void b(int priority) {
        this.c = priority;
        this.l |= 4;
    }

    @Override
    public final void c(int progress) {
        this.a = progress;
        this.l |= 1;
    }

    @Override
    public final void d(long elapsedMillis) {
        this.k = elapsedMillis;
        this.l |= 8;
    }
}
