/*
 * Maps a z to the z its j() builder yields once state y.ERROR is set through c; p.a is the only
 * instance.
 */
package com.google.android.libraries.navigation.internal.au;

import java.util.function.Function;

final class p implements Function {
  private p()
  {
  }

  @Override
  public final Object apply(Object result) 
  {
    z fetchResult = (z) result;
    x resultBuilder = fetchResult.j();
    resultBuilder.c(y.ERROR);
    return resultBuilder.a();
  }
  
  static final p a = new p();
}
