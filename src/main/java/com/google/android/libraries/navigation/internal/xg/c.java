/*
 * Maps a Context to session.e().b(context) as a string, serving as g.d's name lookup; a null
 * argument throws NullPointerException at getClass().
 */
package com.google.android.libraries.navigation.internal.xg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.wt.d$d;

import kotlin.jvm.functions.Function1;

final class c implements Function1 {

  private final d$d a;

  public c(d$d session) {
    this.a = session;
  }

  @Override
  public final Object invoke(Object obj) {
    Context context = (Context)obj;
    context.getClass();
    return this.a.e().b(context).toString();
  }
}
