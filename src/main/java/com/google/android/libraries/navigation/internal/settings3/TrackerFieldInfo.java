/*
 * Supplies Tracker's bo metadata with INT32 keys defaulting to boxed 0 and MESSAGE values
 * defaulting to TrackerEntry.DEFAULT_INSTANCE, which is read when this class loads.
 */
package com.google.android.libraries.navigation.internal.settings3;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.entries.TrackerEntry;

final class TrackerFieldInfo {
  // Key and value description of a map field.
  static final cp FIELD_INFO = new cp(eo.INT32, (Integer) 0, eo.MESSAGE, TrackerEntry.DEFAULT_INSTANCE);
}
