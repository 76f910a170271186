/*
 * Maps a z to the z its j() builder produces after b() is applied; l.a is the sole instance.
 */
package com.google.android.libraries.navigation.internal.au;

import java.util.function.Function;

final class l implements Function
{
  private l()
  {
  }
  
  @Override
  public final Object apply(Object obj) {
    
    z fetchResult = (z) obj;
    x builder = fetchResult.j();
    builder.b();
    return builder.a();
  }
  
  static final l a = new l();
}
