/*
 * Shared, stateless instance that streams a Map's values; anything other than a Map throws
 * ClassCastException on the cast.
 */
package com.google.android.libraries.navigation.internal.cy;

import java.util.Map;
import java.util.function.Function;

final class g implements Function {
   static final g a = new g();

   private g() {
   }

   @Override
   public final Object apply(Object map) {
      return ((Map)map).values().stream();
   }
}
