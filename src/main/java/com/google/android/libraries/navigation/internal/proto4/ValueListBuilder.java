/*
 * Builds ValueList instances by appending each element of an iterable to the held message's values
 * list.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class ValueListBuilder extends az implements cx {
   public ValueListBuilder() {
      super(ValueList.DEFAULT_INSTANCE);
   }

   public final void addAllValues(Iterable values) {
      if (!this.b_4.o()) {
         this.r();
      }

      ValueList message = (ValueList)this.b_4;
      bo_2 currentValues = message.values;
      // The same replacement that RouteStats.ensureValuesIsMutable makes, written inline because
      // ValueList has no such method; it must come first so the list passed on to b.l is the
      // replaced one.
      if (!currentValues.a()) {
         message.values = bg.G(currentValues);
      }

      com.google.android.libraries.navigation.internal.akp.b.l(values, message.values);
   }
}
