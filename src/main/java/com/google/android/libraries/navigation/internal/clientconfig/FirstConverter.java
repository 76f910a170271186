/*
 * A final StrategyConverter subclass whose public no-argument constructor only calls the base
 * constructor.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class FirstConverter extends StrategyConverter {
   public FirstConverter() {
      super();
   }
}
