/*
 * Maps a z to the z built by its j() builder, after that builder, which must be an a, gets the
 * jt.t from construction in d_3.
 */
package com.google.android.libraries.navigation.internal.au;

import java.util.function.Function;

final class n implements Function
{
  public n(com.google.android.libraries.navigation.internal.jt.t e)
  {
    a = e;
  }
	private final com.google.android.libraries.navigation.internal.jt.t a;
  
  @Override
  public final Object apply(Object result) 
  {
    z fetchResult = (z) result;
    x resultBuilder = fetchResult.j();
    ((a) resultBuilder).d_3 = a;
    return resultBuilder.a();
  }
}
