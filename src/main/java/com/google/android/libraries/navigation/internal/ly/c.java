/*
 * Consumer bound to one recorder that builds a finished cc entry into a cf and adds it to the h
 * list of the ci held by the recorder's b() builder. The same ci type receives the lx entries in
 * its k list.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.messages.cc;
import com.google.android.libraries.navigation.internal.messages.cf;
import com.google.android.libraries.navigation.internal.messages.ci;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.aggregation.am;

import java.util.function.Consumer;

final class c implements Consumer {
    private final am a;

    public c(am a) {
        this.a = a;
    }

    @Override
    public final void accept(Object o) {
        am recorder = this.a;
        az entryBuilder = (cc) o;
        az parentBuilder = recorder.b();
        // When o() reports false, r() runs before the held ci is cast and written.
        if (!parentBuilder.b_4.o()) {
            parentBuilder.r();
        }
        ci parent = (ci) parentBuilder.b_4;
        // w() produces the cf, and getClass() then throws NullPointerException if that result is
        // null.
        cf entry = (cf) entryBuilder.w();
        entry.getClass();
        bx list = parent.h;
        // When a() reports false, the list is swapped for what bg.K returns before the add.
        if (!list.a()) {
            parent.h = bg.K(list);
        }
        parent.h.add(entry);
    }
}
