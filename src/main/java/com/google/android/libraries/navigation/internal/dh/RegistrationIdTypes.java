/*
 * Names an id type for error messages: 1 gives "CVO", and any other value, such as 2, gives
 * "CALLOUT".
 */
package com.google.android.libraries.navigation.internal.dh;

final class RegistrationIdTypes {
   public static String typeName(int type) {
      String name;
      if (type != 1) {
         name = "CALLOUT";
      } else {
         name = "CVO";
      }

      return name;
   }
}
