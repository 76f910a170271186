/*
 * Singleton bz whose result depends only on the Context: it passes 2 to oz.a.g when
 * op.ao.b(context) is true and 8 otherwise. The cast to wt.b still runs first, so an item of
 * another type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.view.bz;
import com.google.android.libraries.navigation.internal.view.ct;

/**
 * Selects a dimension of 2 or 8 depending on the context.
 */
final class w implements bz {

  static final w a_4 = new w();

  @Override
  public final Object a(ct ownee, Context context) {
    com.google.android.libraries.navigation.internal.wt.b owner =
        (com.google.android.libraries.navigation.internal.wt.b) ownee;
    return com.google.android.libraries.navigation.internal.oz.a.g(
        com.google.android.libraries.navigation.internal.op.ao.b(context) ? 2 : 8);
  }

  private w() {}
}
