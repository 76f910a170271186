/*
 * Message type wrapping one nested LegHolder, with a bit field and a memoized state byte;
 * CombinedMessage holds one as a field. Loading the class builds DEFAULT_INSTANCE and passes it to
 * bg.z. bo then turns an operation code into the stored byte, a new di, a new instance or builder,
 * the default, or a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LegHolderContainer extends bg implements cx {
   /**
    * Shared instance that bo operation 5 returns and from which both LegHolderContainerBuilder and
    * the parser start.
    */
   public static final LegHolderContainer DEFAULT_INSTANCE = new LegHolderContainer();
   private static volatile de_2 PARSER;
   private int bitField0;
   private LegHolder nested;
   private byte memoizedIsInitialized = (byte)2;

   static {
      bg.z(LegHolderContainer.class, DEFAULT_INSTANCE);
   }

   private LegHolderContainer() {
   }

   // method - 1 selects the operation: 0 memoized state, 2 message info, 3 new instance,
   // 4 new builder, 5 default instance, 6 parser; anything else stores the memoized state.
   @Override
   public final Object bo(int method, Object arg0) {
      int methodToInvoke = method - 1;
      if(methodToInvoke != 0) {
         if(methodToInvoke != 2) {
            if(methodToInvoke != 3) {
               if(methodToInvoke != 4) {
                  if(methodToInvoke != 5) {
                     if(methodToInvoke == 6) {
                        // Single volatile read on the fast path: once PARSER is set, later calls
                        // return it without taking the lock.
                        de_2 parser = PARSER;
                        if(parser == null) {
                           synchronized(LegHolderContainer.class) {
                              de_2 parser2 = PARSER;
                              if(parser2 == null) {
                                 parser2 = new ba(DEFAULT_INSTANCE);
                                 PARSER = parser2;
                              }

                              return parser2;
                           }
                        }

                        return parser;
                     }

                     byte nullVar;
                     // Any code not matched above ends here; for example bo(2, new Object()) has
                     // index 1 and stores 1, while a null argument stores 0.
                     if(arg0 == null) {
                        nullVar = 0;
                     } else {
                        nullVar = 1;
                     }

                     this.memoizedIsInitialized = nullVar;
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new LegHolderContainerBuilder();
            }

            return new LegHolderContainer();
         }

         Object[] var5 = new Object[]{"", ""};
         LegHolderContainer var3 = DEFAULT_INSTANCE;
         return new di(var3, "", var5);
      } else {
         return Byte.valueOf(this.memoizedIsInitialized);
      }
   }
}
