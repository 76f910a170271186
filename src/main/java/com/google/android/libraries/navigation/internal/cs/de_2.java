/*
 * Feeds a CallbackToFutureAdapter future from the map styles model, which must be a cy.m.
 * attachCompleter maps each entry of the model's v() through bl.a, hands the built result to bm.k,
 * and registers a dc with acw.c.c on ao.INSTANCE. dc then either fails the completer or completes
 * it with a df over the same model.
 */
package com.google.android.libraries.navigation.internal.cs;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.libraries.navigation.internal.adf.dd;

/**
 * Resolver that hands the completer to a {@link dc} callback, which completes it once the
 * MapStyles are ready.
 */
final class de_2 implements CallbackToFutureAdapter.Resolver {
  private final com.google.android.libraries.navigation.internal.cx.y a;

  public de_2(com.google.android.libraries.navigation.internal.cx.y model) {
    a = model;
  }

  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    com.google.android.libraries.navigation.internal.cx.y model = a;
    com.google.android.libraries.navigation.internal.acw.c.c(
        com.google.android.libraries.navigation.internal.aek.bm.k(
            dd.b(((com.google.android.libraries.navigation.internal.cy.m) model).v())
                .g(style -> bl.a((com.google.android.libraries.navigation.internal.pv.aw) style))
                .h()),
        new dc(completer, model),
        com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
    // CallbackToFutureAdapter uses the returned object only as the debug label of the future.
    return "RouteDecorationPolylineStylesImpl future";
  }
}
