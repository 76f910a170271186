/*
 * A function whose only instance is m.a, since the constructor is private; apply requires a z and
 * throws ClassCastException for anything else.
 */
package com.google.android.libraries.navigation.internal.au;

import java.util.function.Function;

final class m implements Function
{
  private m()
  {
    
  }

  @Override
  public final Object apply(Object result) 
  {
    // Same as l#apply(Object).
    z someResult = (z) result;
    x resultBuilder = someResult.j();
    resultBuilder.b();
    return resultBuilder.a();
  }
  
  static final m a = new m();
}
