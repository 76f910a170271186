/*
 * Holds one int list starting on the shared bh.a constant, with one default instance, and routes
 * every operation through bo. Unlike the other message classes here, it keeps no cached
 * initialization byte: method 1 always returns 1, while method 2 or any method outside 1 to 7
 * throws. The other methods build the one-entry field table, a new instance or ValueListBuilder,
 * the default instance, or the lazily created shared parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ValueList extends bg implements cx {
   public static final ValueList DEFAULT_INSTANCE = new ValueList();
   private static volatile de_2 PARSER;
   public bo_2 values;

   static {
      bg.z(ValueList.class, DEFAULT_INSTANCE);
   }

   private ValueList() {
      this.values = bh.a;
   }

   @Override
   public final Object bo(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         // throw null raises a NullPointerException.
         throw null;
      case 2:
         Object[] objects = new Object[]{""};
         ValueList defaultInstance = DEFAULT_INSTANCE;
         return new di(defaultInstance, "", objects);
      case 3:
         return new ValueList();
      case 4:
         return new ValueListBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazily creates the shared parser.
         de_2 parser = PARSER;
         // A second read under the class lock keeps racing threads from creating two parsers;
         // volatile makes the stored one visible outside the lock.
         if (parser == null) {
            synchronized (ValueList.class) {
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
