/*
 * Stateless singleton function that turns a map into a stream over its values, dropping the keys;
 * the stream follows the map's iteration order, and an empty map gives an empty stream.
 */
package com.google.android.libraries.navigation.internal.polyline;

import java.time.Duration;
import java.util.Map;
import java.util.function.Function;

final class ValuesStreamFunction implements Function {
   static final ValuesStreamFunction INSTANCE = new ValuesStreamFunction();

   private ValuesStreamFunction() {
      super();
   }

   @Override
   public final Object apply(Object value) {
      Map map = (Map)value;
      Duration timeout = DirectionsOverlayManager.timeout;
      return map.values().stream();
   }
}
