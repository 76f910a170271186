/*
 * Accepts an int exactly when EventType.fromNumber finds a match, returning false when that lookup
 * gives null; only INSTANCE exists.
 */
package com.google.android.libraries.navigation.internal.ahm;

import com.google.android.libraries.navigation.internal.akp.bm;

public final class ValueVerifier implements bm {
   public static final bm INSTANCE = new ValueVerifier();

   private ValueVerifier() {
   }

   @Override
   public final boolean a(int number) {
      return EventType.fromNumber(number) != null;
   }
}
