/*
 * Generic base for prompts that offer a choice. It passes every constructor argument on to y and
 * adds storage for the accept choice. e(...) hands the choice to A(...) and keeps it, f() returns
 * it, and g() always reports PROMPT_WITH_CHOICE.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.wt.d;

import java.util.concurrent.Executor;

public class e<T extends com.google.android.libraries.navigation.internal.uf.q>
        extends y<T> implements com.google.android.libraries.navigation.internal.wt.a {

    /**
     * The accept choice; it stays null until e(...) is called.
     */
    private d.b A;

    public e(
            com.google.android.libraries.navigation.internal.uf.q data,
            Context context,
            com.google.android.libraries.navigation.internal.io.e ioHelper,
            com.google.android.libraries.navigation.internal.hg.c config,
            com.google.android.libraries.navigation.internal.xo.h xoHelper,
            com.google.android.libraries.navigation.internal.xr.j guidanceProvider,
            Resources resources,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.lo.af navProvider,
            com.google.android.libraries.navigation.internal.lo.t navProvider2,
            cb some,
            Executor executor,
            com.google.android.libraries.navigation.internal.wq.m some2,
            com.google.android.libraries.navigation.internal.co.b appContextHolder) {
        super(
                data,
                context,
                ioHelper,
                config,
                xoHelper,
                guidanceProvider,
                resources,
                requestContext,
                navProvider,
                navProvider2,
                some,
                executor,
                appContextHolder);
    }

    public final void e(d.b prompt) {
        // A(...) is called before the field is set, so f() returns the old value while that call
        // runs.
        this.A(prompt);
        this.A = prompt;
    }

    @Override
    public d.b f() {
        return this.A;
    }

    @Override
    public d.c g() {
        return d.c.PROMPT_WITH_CHOICE;
    }
}
