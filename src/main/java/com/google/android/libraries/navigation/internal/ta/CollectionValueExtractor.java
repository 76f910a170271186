/*
 * Stateless singleton Function that casts its input to aeq.c and returns et.s applied to its c
 * field, so an input of any other type fails the cast.
 */
package com.google.android.libraries.navigation.internal.ta;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.function.Function;

final class CollectionValueExtractor implements Function {
  static final CollectionValueExtractor instance;

  private CollectionValueExtractor() {}

  @Override
  public final Object apply(Object obj) {
    com.google.android.libraries.navigation.internal.aeq.c context =
        (com.google.android.libraries.navigation.internal.aeq.c) obj;
    return et.s(context.c);
  }

  static {
    instance = new CollectionValueExtractor();
  }
}
