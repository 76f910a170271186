/*
 * Reduces a RouteSteps object to a decimal string form of the String hashCode of its values joined
 * end to end.
 */
package com.google.android.libraries.navigation.internal.confighash;

import com.google.android.libraries.navigation.internal.maneuver.RouteSteps;
import com.google.android.libraries.navigation.internal.routeconfig.NamedValue;

import java.util.Iterator;

public final class ConfigHashes {
   // Hashes the primary value (when present) followed by every additional value.
   public static final String hash(RouteSteps steps) {
      String result = "";
      // Bit 0 of presenceBits marks the primary value as set; if it is set but the field is null,
      // the default instance's value is used instead.
      if((steps.presenceBits & 1) != 0) {
         NamedValue primary = steps.primaryValue;
         if(primary == null) {
            primary = NamedValue.DEFAULT_INSTANCE;
         }

         result = "".concat(String.valueOf(primary.value));
      }

      Iterator iterator = steps.additionalValues.iterator();

      while(iterator.hasNext()) {
         NamedValue value = (NamedValue)iterator.next();
         result = result.concat(String.valueOf(value.value));
      }

      // For values 1 and 23 the joined string is "123", and String.hashCode gives 48690; value
      // lists 12 and 3 join to the same string and so give the same hash.
      return Integer.toString(result.hashCode());
   }
}
