/*
 * Maps a z to the z its j() builder yields after setting state y.COMPLETE, applying b(), and then
 * storing the given ai in c and its g() in b.
 */
package com.google.android.libraries.navigation.internal.au;

import com.google.android.libraries.navigation.internal.routeguidance.ai;

import java.util.function.Function;

final class t implements Function {

	private final ai a;

  public t(ai storageItem)
  {
    a = storageItem;
  }

  @Override
  public final Object apply(Object result) {
    z fetchResult = (z) result;
    x resultBuilder = fetchResult.j();
    resultBuilder.c(y.COMPLETE);
    resultBuilder.b();
    ((a) resultBuilder).c = a;
    ((a) resultBuilder).b = a.g();
    return resultBuilder.a();
  }
}
