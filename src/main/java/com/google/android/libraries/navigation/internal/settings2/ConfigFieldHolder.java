/*
 * Holds one static cp descriptor that pairs a STRING key type with a MESSAGE value type defaulting
 * to ConfigValue.DEFAULT_INSTANCE; Config.bo puts it into its code 3 array.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class ConfigFieldHolder {
   static final cp descriptor;

   static {
      eo keyType = eo.STRING;
      eo valueType = eo.MESSAGE;
      ConfigValue defaultValue = ConfigValue.DEFAULT_INSTANCE;
      descriptor = new cp(keyType, "", valueType, defaultValue);
   }
}
