/*
 * Holds three static styles built by StyleFactory.createStyle from fixed ints at class load, plus
 * a public StyleFactory instance; the constructor only null-checks its py.d argument.
 */
package com.google.android.libraries.navigation.internal.eta;

public final class StyleDefaults implements StyleOptions {
   private static final com.google.android.libraries.navigation.internal.py.j largeStyle;
   private static final com.google.android.libraries.navigation.internal.py.j mediumStyle;
   private static final com.google.android.libraries.navigation.internal.py.j smallStyle;
   public static final StyleFactory factory = new StyleFactory();

   public StyleDefaults(com.google.android.libraries.navigation.internal.py.d env) {
      env.getClass();
   }

   static {
      // Built once in the static block, in this order, before any instance exists.
      largeStyle = StyleFactory.createStyle(2130771712);
      mediumStyle = StyleFactory.createStyle(1610612480);
      smallStyle = StyleFactory.createStyle(1073676288);
   }
}
