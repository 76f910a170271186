/*
 * Status2 is a message with no fields. Its bo method returns the constant 1 for code 1, a
 * descriptor with a null object array for code 3, a new Status2 for code 4, a new FeedbackBuilder
 * for code 5, and the default instance for code 6. For code 7 it returns a parser that is built on
 * first use and then reused, and any other code throws.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Status2 extends bg implements cx {
   public static final Status2 defaultInstance;
   private static volatile de_2 parser;

   private Status2() {
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new di(defaultInstance, "", (Object[])null);
         case 3:
            return new Status2();
         case 4:
            return new FeedbackBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // The parser is created at most once: a thread that finds null rechecks inside the
            // class lock before creating and storing the ba.
            de_2 result = parser;
            if (result == null) {
               synchronized(Status2.class) {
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
      Status2 _defaultInstance = new Status2();
      bg.z(Status2.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
