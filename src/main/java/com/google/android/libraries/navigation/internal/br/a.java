/*
 * Bundles an Android Context and an Executor as two public final fields for constructing b.
 */
package com.google.android.libraries.navigation.internal.br;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Dependencies for {@link b}.
 */
final class a {

  public final Context a;
  public final Executor b;

  public a(Context context, Executor executor) {
    this.a = context;
    this.b = executor;
  }
}
