/*
 * Feedback is a message with no fields, and bo answers the runtime's operation codes. Code 1
 * returns the constant 1, code 3 a descriptor with a null object array, code 4 a new Feedback,
 * code 5 a new AcknowledgementBuilder, and code 6 the shared default. Code 7 returns a parser that
 * is created once and then reused.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Feedback extends bg implements cx {
   public static final Feedback defaultInstance;
   private static volatile de_2 parser;

   private Feedback() {
      // Reads the shared empty array; the value is not kept.
      Object[] emptyArray = dh.a;
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      // Subtracting 1 turns code 1 into case 0; code 2 falls into the same branch as default and
      // throws NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new di(defaultInstance, "", (Object[])null);
         case 3:
            return new Feedback();
         case 4:
            return new AcknowledgementBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // The first caller finds null, takes the class lock, re-checks, then creates and
            // stores the ba; later callers return the stored parser without locking.
            de_2 result = parser;
            if (result == null) {
               synchronized(Feedback.class) {
                  result = parser;
                  if (result == null) {
                     result = new ba(defaultInstance);
                     parser = result;
                  }
               }

               return result;
            } else {
               return result;
            }
      }
   }

   static {
      Feedback _defaultInstance = new Feedback();
      bg.z(Feedback.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
