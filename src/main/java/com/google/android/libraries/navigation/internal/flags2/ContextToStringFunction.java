/*
 * Single shared function that takes a Context and returns a String, the shape
 * FlagCache.resolveName casts its supplier's result to; here the same constant comes back for
 * every context.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adc.ag;

final class ContextToStringFunction implements ag {
  static final ContextToStringFunction INSTANCE = new ContextToStringFunction();

  private ContextToStringFunction() {
  }

  @Override
  public final Object a(Object obj) {
    Context context = (Context) obj;
    PhenotypeRegistry phenotypeRegistry = FlagStore.registry;
    return "";
  }
}
