/*
 * Consumer bound to one recorder that builds a finished by entry into a cb and adds it to the k
 * list of the ci held by the recorder's b() builder. j creates one for its recorder and passes it
 * as the appender.
 */
package com.google.android.libraries.navigation.internal.lx;

import com.google.android.libraries.navigation.internal.messages.by;
import com.google.android.libraries.navigation.internal.messages.cb;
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
        az entryBuilder = (by) o;
        az parentBuilder = recorder.b();
        // When o() reports false, r() runs before the held object is cast and written; every
        // setter in this package follows the same sequence.
        if (!parentBuilder.b_4.o()) {
            parentBuilder.r();
        }
        ci parent = (ci) parentBuilder.b_4;
        // w() turns the entry builder into a cb, and getClass() then throws NullPointerException
        // if that result is null.
        cb entry = (cb) entryBuilder.w();
        entry.getClass();
        bx list = parent.k;
        // When the list's a() reports false, the list is replaced by what bg.K returns, and the
        // add goes to that replacement.
        if (!list.a()) {
            parent.k = bg.K(list);
        }
        parent.k.add(entry);
    }
}
