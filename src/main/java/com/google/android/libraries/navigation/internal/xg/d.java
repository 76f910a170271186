/*
 * Maps a Context to session.e().b(context) as a string for a d$b session, serving as g.b's name
 * lookup; null throws at getClass().
 */
package com.google.android.libraries.navigation.internal.xg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.wt.d$b;

import kotlin.jvm.functions.Function1;

final class d implements Function1 {

  private final d$b a;

  public d(d$b session) {
    this.a = session;
  }

  @Override
  public final Object invoke(Object obj) {
    Context ctx = (Context) obj;
    ctx.getClass();
    return a.e().b(ctx).toString();
  }
}
