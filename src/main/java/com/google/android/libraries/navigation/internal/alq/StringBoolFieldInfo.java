/*
 * Builds, once at class load, the cp descriptor that ResultMessage's schema lists first, with
 * STRING keys and BOOL values defaulting to false.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StringBoolFieldInfo {
   static final cp FIELD_INFO;

   static {
      eo keyType = eo.STRING;
      eo valueType = eo.BOOL;
      FIELD_INFO = new cp(keyType, "", valueType, false);
   }
}
