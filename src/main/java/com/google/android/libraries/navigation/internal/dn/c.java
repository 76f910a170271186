/*
 * Maps a resolved value to the result of n.b, using the Android Resources from the stored context
 * and options taken from k.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.Context;
import android.content.res.Resources;

final class c implements com.google.android.libraries.navigation.internal.adc.ag {
  private final n a;
  private final Context b;
  private final k c;

  public c(n source, Context context, k options) {
    this.a = source;
    this.b = context;
    this.c = options;
  }

  @Override
  public final Object a(Object resolved) {
    k layout = this.c;
    String stepSpec = (String) resolved;
    Context context = this.b;
    Resources resources = context.getResources();
    // resolved must be a String and the options must be a u, or the casts fail. The two middle
    // arguments are always null, the position is always POSITION_START, and the last flag is
    // always false.
    return a.b(
          resources, stepSpec, null, null,
          com.google.android.libraries.navigation.internal.ajs.cf.POSITION_START,
          ((u) layout).i, false);
  }
}
