/*
 * A final OriginConverter subclass whose public no-argument constructor only calls the base
 * constructor.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

final class SecondConverter extends OriginConverter {
   public SecondConverter() {
      super();
   }
}
