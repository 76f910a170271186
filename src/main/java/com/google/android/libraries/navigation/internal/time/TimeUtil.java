/*
 * Converts between java.time and Joda-Time: instants go through epoch milliseconds, clamped when
 * out of range, and time zones go through their string ID.
 */
package com.google.android.libraries.navigation.internal.time;

import java.time.ZoneId;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class TimeUtil {
   public static Instant toJodaInstant(java.time.Instant instant) {
      Instant result;
      try {
         result = Instant.ofEpochMilli(instant.toEpochMilli());
      } catch (ArithmeticException e) {
         // The epoch millis overflow a long, so clamp to the nearest representable instant.
         if (instant.isBefore(java.time.Instant.EPOCH)) {
            // For example, java.time.Instant.MIN lies far before the epoch, so it maps to
            // Long.MIN_VALUE milliseconds.
            result = Instant.ofEpochMilli(Long.MIN_VALUE);
         } else {
            result = Instant.ofEpochMilli(Long.MAX_VALUE);
         }
      }

      return result;
   }

   public static ZoneId toZoneId(DateTimeZone zone) {
      return ZoneId.of(zone.getID());
   }
}
