/*
 * Holds one shared cp value, built from eo.STRING paired with a string twice over; Attributes2
 * places it second in its metadata array.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class StringDefaults {

  static final cp
      defaultPair =
      new cp(
          eo.STRING,
          "",
          eo.STRING,
          "");
}
