/*
 * Builds, once at class load, the cp descriptor that ResultMessage's schema lists third, using
 * STRING for both keys and values.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StringFieldInfo {
   static final cp FIELD_INFO;

   static {
      eo stringType = eo.STRING;
      FIELD_INFO = new cp(stringType, "", stringType, "");
   }
}
