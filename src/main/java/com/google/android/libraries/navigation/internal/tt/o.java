/*
 * Mutable holder of the values for p. b and c null-check and store the ad and Duration, and a
 * stores the count and sets e to 1 to record it. The et field b has no setter here and is public.
 */
package com.google.android.libraries.navigation.internal.tt;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

import org.joda.time.Duration;

public final class o extends au {
   public ad a;
   public et b;
   public int c;
   public Duration d;
   public byte e;

   @Override
   public final void a(int count) {
      this.c = count;
      this.e = 1;
   }

   @Override
   public final void b(ad value) {
      Objects.requireNonNull(value);
      this.a = value;
   }

   @Override
   public final void c(Duration duration) {
      Objects.requireNonNull(duration);
      this.d = duration;
   }
}
