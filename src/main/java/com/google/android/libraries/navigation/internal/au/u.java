/*
 * Maps a z to the z its j() builder yields after c receives the y from construction, b() runs,
 * e(true) is set and the builder's a field takes the stored bk.b.
 */
package com.google.android.libraries.navigation.internal.au;

import java.util.function.Function;

final class u
    implements Function
{
  public u(y state, boolean retained, com.google.android.libraries.navigation.internal.bk.b options)
  {
    a = state;
    b = true;
    c = options;
  }
  
  
	private final y a;
  private final boolean b;
	private final com.google.android.libraries.navigation.internal.bk.b c;
  
  @Override
  public final Object apply(Object result)
  {
    z fetchResult = (z) result;
    x resultBuilder = fetchResult.j();
    resultBuilder.c(a);
    resultBuilder.b();
    resultBuilder.e(true);
    ((a) resultBuilder).a = c;
    return resultBuilder.a();
  }
}
