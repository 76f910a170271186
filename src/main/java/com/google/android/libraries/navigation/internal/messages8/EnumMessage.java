/*
 * Message type with a single field, values, which the private constructor sets to cq.b; it has no
 * bit field and no memoized byte. Its DEFAULT_INSTANCE is passed to bg.z when the class loads. bo
 * answers operation codes with a constant state, a di whose array carries
 * Int32Int64Defaults.defaultMap, a new instance or builder, the default, or a cached parser.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cq;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class EnumMessage extends bg implements cx {
   public static final EnumMessage DEFAULT_INSTANCE = new EnumMessage();
   private static volatile de_2 PARSER;
   private cq values;

   static {
      bg.z(EnumMessage.class, DEFAULT_INSTANCE);
   }

   private EnumMessage() {
      this.values = cq.b;
   }

   // method - 1 selects the operation: 0 memoized state, 2 message info, 3 new instance,
   // 4 new builder, 5 default instance, 6 parser; anything else is rejected.
   @Override
   public final Object bo(int method, Object arg0) {
      int methodToInvoke = method - 1;
      if(methodToInvoke != 0) {
         if(methodToInvoke != 2) {
            if(methodToInvoke != 3) {
               if(methodToInvoke != 4) {
                  if(methodToInvoke != 5) {
                     if(methodToInvoke == 6) {
                        de_2 parser = PARSER;
                        if(parser == null) {
                           synchronized(EnumMessage.class) {
                              de_2 parser2 = PARSER;
                              if(parser2 == null) {
                                 parser2 = new ba(DEFAULT_INSTANCE);
                                 PARSER = parser2;
                              }

                              return parser2;
                           }
                        }

                        return parser;
                     } else {
                        // throw null raises a NullPointerException, so bo(2, x), which is index 1,
                        // fails here instead of storing state as the other message types do.
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new EnumMessageBuilder();
               }
            } else {
               return new EnumMessage();
            }
         } else {
            Object[] var6 = new Object[]{"", Int32Int64Defaults.defaultMap};
            EnumMessage var4 = DEFAULT_INSTANCE;
            return new di(var4, "", var6);
         }
      } else {
         // There is no memoized field, so operation 0 always reports 1 whatever the argument.
         return Byte.valueOf((byte)1);
      }
   }
}
