/*
 * Singleton function mapping a Map to a stream of its values; non-Map input fails the cast.
 */
package com.google.android.libraries.navigation.internal.cy;

import java.util.Map;
import java.util.function.Function;

final class e implements Function {
   static final e a = new e();

   private e() {
   }

   @Override
   public final Object apply(Object map) {
      return ((Map)map).values().stream();
   }
}
