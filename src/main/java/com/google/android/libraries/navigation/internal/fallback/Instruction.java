/*
 * Instruction holds an int kind and an untyped payload, and unlike the fieldless messages it keeps
 * a mutable initialized byte. Its bo method reports that byte for code 1, lets code 2 overwrite
 * it, and answers code 3 with a descriptor that lists related message classes. The remaining codes
 * give a new instance, a RouteOptionsBuilder, the default instance, or a shared lazily made
 * parser.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Instruction extends bg implements cx {
   public int kind = 0;
   public Object payload;
   /**
    * Starts at 2, so code 1 returns 2 on any instance until a code-2 request stores 1 or 0.
    */
   private byte initialized = 2;
   public static final Instruction defaultInstance;
   private static volatile de_2 parser;

   private Instruction() {
   }

   // Answers the message runtime's requests, selected by operation code.
   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
         case 0:
            return this.initialized;
         case 1:
         default:
            // A non-null arg stores 1 and null stores 0; for example, bo(2, x) with x non-null
            // makes a later bo(1, null) return 1. Any code outside 1 to 7 also reaches this branch
            // instead of throwing.
            this.initialized = (byte)(arg != null ? 1 : 0);
            return null;
         case 2:
            // Two strings are followed by class literals for RouteState, FlagMessage,
            // Acknowledgement, Feedback, Status2, DefaultMessage, EmptyMessage, BoundsInfo and
            // ProtoValue.
            Object[] objects = new Object[]{"", "", RouteState.class, FlagMessage.class, Acknowledgement.class, Feedback.class, Status2.class, DefaultMessage.class, EmptyMessage.class, BoundsInfo.class, ProtoValue.class};
            return new di(defaultInstance, "", objects);
         case 3:
            return new Instruction();
         case 4:
            return new RouteOptionsBuilder();
         case 5:
            return defaultInstance;
         case 6:
            de_2 result = parser;
            if (result == null) {
               synchronized(Instruction.class) {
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
      Instruction _defaultInstance = new Instruction();
      bg.z(Instruction.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
