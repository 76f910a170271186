/*
 * On bg(), loads cx.y styles and returns them wrapped for asynchronous use. The choice depends on
 * bh.e for the map controller. When true, styles come from cy.j.b with the resources alone and are
 * wrapped in a df passed to aek.bm.a. Otherwise styles come from cy.j.a with the provider's bd and
 * the resources.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

final class ay implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final Context b;
    private final com.google.android.libraries.navigation.internal.cy.j d;
    private final com.google.android.libraries.navigation.internal.py.d c;

    public ay(com.google.android.libraries.navigation.internal.alz.a factoryProvider, Context context, com.google.android.libraries.navigation.internal.cy.j panelFactory, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = factoryProvider;
        this.b = context;
        this.d = panelFactory;
        this.c = mapController;
    }

    @Override
    public final Object bg() {
        Context context = this.b;
        if (bh.e(this.c)) {
            com.google.android.libraries.navigation.internal.cx.y styles = com.google.android.libraries.navigation.internal.cy.j.b(context.getResources());
            return com.google.android.libraries.navigation.internal.aek.bm.a(new df(styles));
        } else {
            com.google.android.libraries.navigation.internal.cx.y styles = com.google.android.libraries.navigation.internal.cy.j.a((com.google.android.libraries.navigation.internal.pv.bd) this.a.a(), context.getResources());
            // CallbackToFutureAdapter.getFuture runs the de_2 resolver right away and returns a
            // future that completes only when that resolver sets its completer.
            return CallbackToFutureAdapter.getFuture(new de_2(styles));
        }
    }
}
