/*
 * Implements ComponentFactory by returning Boolean.FALSE from get as an Object; the static
 * falseValue gives the same constant without needing an instance.
 */
package com.google.android.libraries.navigation.internal.suppliers2;

import com.google.android.libraries.navigation.internal.component.ComponentFactory;

public final class FalseSupplier implements ComponentFactory {
   @Override
   public final Object get() {
      Boolean value = falseValue();
      return value;
   }

   public static Boolean falseValue() {
      return Boolean.FALSE;
   }
}
