/*
 * Builds the key and value pairing used in Classification's bo metadata. Keys are STRING, and
 * values are MESSAGE with RouteOptions.DEFAULT_INSTANCE as their default. The pairing is fixed
 * once, when this class loads.
 */
package com.google.android.libraries.navigation.internal.classification;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.routeguide.RouteOptions;

final class EntryFieldInfo {
  // Key and value description of a map field.
  static final cp ENTRY_INFO;

  static {
    eo fieldType = eo.STRING;
    eo fieldType2 = eo.MESSAGE;
    RouteOptions routeOptions = RouteOptions.DEFAULT_INSTANCE;
    ENTRY_INFO = new cp(fieldType, "", fieldType2, routeOptions);
  }
}
