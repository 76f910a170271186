/*
 * Holds one shared cp built from eo.INT32 and eo.INT64 with zero defaults, boxed as an Integer and
 * a Long; EnumMessage's message info uses it.
 */
package com.google.android.libraries.navigation.internal.messages8;

import com.google.android.libraries.navigation.internal.akp.cp;
import com.google.android.libraries.navigation.internal.akp.eo;

final class Int32Int64Defaults {
   static final cp defaultMap = new cp(eo.INT32, Integer.valueOf(0), eo.INT64, Long.valueOf(0L));
}
