/*
 * Formats a millisecond duration into a caller's StringBuilder as day, hour, minute, second and
 * millisecond parts. Only nonzero parts are written, in descending order; zero yields "0s" and
 * negative values get a leading minus. The class also holds a shared date pattern and a shared
 * builder.
 */
package com.google.android.libraries.navigation.internal.nu;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class a {
   public static final SimpleDateFormat a = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
   public static final StringBuilder b;

   public static void a(long millis, StringBuilder builder) {
      if (millis == 0L) {
         builder.append("0s");
      } else {
         builder.ensureCapacity(builder.length() + 27);
         boolean wasMinValue = false;
         if (millis < 0L) {
            builder.append("-");
            if (millis == Long.MIN_VALUE) {
               // Long.MIN_VALUE cannot be negated; the missing millisecond is added back after the days.
               millis = Long.MAX_VALUE;
               wasMinValue = true;
            } else {
               millis = -millis;
            }
         }

         // Example: 90061001 ms gives 1d, then the remainders 3661001, 61001, 1001 and 1 give
         // "1d1h1m1s1ms".
         if (millis >= 86400000L) {
            builder.append(millis / 86400000L);
            builder.append("d");
            millis %= 86400000L;
         }

         // For Long.MIN_VALUE the output is "-106751991167d7h12m55s808ms", which is 27 characters
         // and matches the capacity reserved above.
         if (wasMinValue) {
            millis++;
         }

         if (millis >= 3600000L) {
            builder.append(millis / 3600000L);
            builder.append("h");
            millis %= 3600000L;
         }

         if (millis >= 60000L) {
            builder.append(millis / 60000L);
            builder.append("m");
            millis %= 60000L;
         }

         if (millis >= 1000L) {
            builder.append(millis / 1000L);
            builder.append("s");
            millis %= 1000L;
         }

         if (millis > 0L) {
            builder.append(millis);
            builder.append("ms");
         }
      }
   }

   static {
      new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
      b = new StringBuilder(33);
   }
}
