/*
 * StepList holds a single collection, items, which starts from the shared bh.a value. Its bo
 * method answers the runtime's operation codes: code 3 gets a descriptor built from the default
 * instance, a string and FallbackReasonValidatorCheck.instance, code 4 a new StepList, code 5 a
 * new StepListMessageBuilder, code 6 the default, and code 7 a lazily made shared parser.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StepList extends bg implements cx {
   public bo_2 items;
   public static final StepList defaultInstance;
   private static volatile de_2 parser;

   private StepList() {
      // Set in the constructor so that every instance, the default one included, starts with items
      // equal to bh.a rather than null.
      this.items = bh.a;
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
            // The validator object sits next to the string in the descriptor array, so the
            // descriptor that code 3 returns carries FallbackReasonValidatorCheck.instance.
            Object[] objects = new Object[]{"", FallbackReasonValidatorCheck.instance};
            return new di(defaultInstance, "", objects);
         case 3:
            return new StepList();
         case 4:
            return new StepListMessageBuilder();
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking over the volatile field gives all threads one ba, built from
            // the default instance.
            de_2 result = parser;
            if (result == null) {
               synchronized(StepList.class) {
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
      StepList _defaultInstance = new StepList();
      bg.z(StepList.class, _defaultInstance);
      defaultInstance = _defaultInstance;
   }
}
