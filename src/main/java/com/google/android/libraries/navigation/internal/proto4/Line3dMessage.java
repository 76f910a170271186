/*
 * Holds a start index, an end index and an encoding number, with one default instance created when
 * the class loads. Every operation arrives through bo, which switches on method minus one.
 * Depending on the case, it returns the cached initialization byte, stores a new one, builds the
 * field table, or creates a fresh instance or builder. The remaining cases return the default
 * instance or lazily create the parser shared by all instances.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Line3dMessage extends bg implements cx {
   public static final Line3dMessage DEFAULT_INSTANCE = new Line3dMessage();
   private static volatile de_2 PARSER;
   public int startIndex;
   public int endIndex;
   private int encodingNumber;
   /**
    * Starts at 2, a value the store branch of bo never writes, since that branch only stores 0 or
    * 1.
    */
   private byte memoizedIsInitialized = 2;

   static {
      bg.z(Line3dMessage.class, DEFAULT_INSTANCE);
   }

   private Line3dMessage() {
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      // Reached by method 2 and also by any method outside 1 to 7, e.g. 0 giving -1, which
      // likewise overwrites the cached byte.
      default:
         if (arg == null) {
            method = 0;
         } else {
            method = 1;
         }

         this.memoizedIsInitialized = (byte)method;
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         Line3dMessage defaultInstance = DEFAULT_INSTANCE;
         return new di(defaultInstance, "", objects);
      case 3:
         return new Line3dMessage();
      case 4:
         return new Line3dMessageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         de_2 parser = PARSER;
         if (parser == null) {
            synchronized (Line3dMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ba(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
