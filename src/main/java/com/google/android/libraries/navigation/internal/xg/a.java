/*
 * Implements xh.a by holding the values passed in and answering each call from them: a() and b()
 * return stored objects, c() derives a string through the stored function, and d() runs the close
 * sequence and returns ct$a.a.
 */
package com.google.android.libraries.navigation.internal.xg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.xh.a$a;

import kotlin.jvm.functions.Function1;

public final class a implements com.google.android.libraries.navigation.internal.xh.a {
    private final Context a_4;
    private final aq b;
    private final aa c;
    private final Function1<? super Context, String> d;
    private final a$a f;
    private final com.google.android.libraries.navigation.internal.dz.a g;

    public a(Context ctx,
             aq controller,
             aa adapter,
             Function1<? super Context, String> nameLookup,
             a$a closeCallback,
             com.google.android.libraries.navigation.internal.dz.a metrics) {
        // Each getClass() call throws NullPointerException on null, but adapter and metrics are
        // not checked, so g.b can pass null metrics through and a() then returns null.
        ctx.getClass();
        controller.getClass();
        nameLookup.getClass();
        closeCallback.getClass();
        this.a_4 = ctx;
        this.b = controller;
        this.c = adapter;
        this.d = nameLookup;
        this.f = closeCallback;
        this.g = metrics;
    }

    @Override
    public com.google.android.libraries.navigation.internal.dz.a a() {
        return this.g;
    }

    @Override
    public aa b() {
        return this.c;
    }

    @Override
    public String c() {
        // Invokes the lookup with the stored context on every call, so the string is recomputed
        // each time rather than cached.
        return (String)this.d.invoke(this.a_4);
    }

    @Override
    public ct$a d() {
        // The close callback runs first, and only then is this object passed to the controller's a
        // method.
        this.f.a();
        this.b.a(this);
        return ct$a.a;
    }
}
