/*
 * Builds, once at class load, the cp descriptor that ResultMessage's schema lists second, with
 * STRING keys and INT32 values defaulting to 0.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class IntFieldInfo {
   static final cp FIELD_INFO;

   static {
      eo keyType = eo.STRING;
      eo valueType = eo.INT32;
      FIELD_INFO = new cp(keyType, "", valueType, 0);
   }
}
