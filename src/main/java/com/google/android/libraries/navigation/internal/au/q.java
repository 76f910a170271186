/*
 * Maps a z to the z its j() builder yields after setting the builder's c to the given ai and its b
 * to that ai's g(), and then calling d(true).
 */
package com.google.android.libraries.navigation.internal.au;

import com.google.android.libraries.navigation.internal.routeguidance.ai;

import java.util.function.Function;

final class q
    implements Function
{
  public q(ai storageItem)
  {
    a = storageItem;
  }

  private final ai a;

  @Override
  public final Object apply(Object result) 
  {
    z fetchResult = (z) result;
    x resultBuilder = fetchResult.j();
    ((a) resultBuilder).c = a;
    ((a) resultBuilder).b = a.g();
    resultBuilder.d(true);
    return resultBuilder.a();
  }
}
