/*
 * Hands the value reached through the holder's a().a() to the first handler's b(); l uses this for
 * kind-3 events before calling K().
 */
package com.google.android.libraries.navigation.internal.dg;

import com.google.android.libraries.navigation.internal.proto5.af;
import com.google.android.libraries.navigation.internal.hx.o;

import java.util.function.Consumer;

final class b implements Consumer {
    private final o a;

    public b(o holder) {
        this.a = holder;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((com.google.android.libraries.navigation.internal.py.h) obj).b((af) this.a.a().a());
    }
}
