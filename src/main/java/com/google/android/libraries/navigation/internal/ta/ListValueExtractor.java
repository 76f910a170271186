/*
 * Singleton Function, created eagerly in its field initializer, that casts the input to aeq.c and
 * returns et.s of its c field.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.function.Function;

final class ListValueExtractor implements Function {
  static final ListValueExtractor instance = new ListValueExtractor();

  private ListValueExtractor() { }

  @Override
  public final Object apply(Object obj) {
    com.google.android.libraries.navigation.internal.aeq.c segment =
        (com.google.android.libraries.navigation.internal.aeq.c) obj;
    return et.s(segment.c);
  }
}
