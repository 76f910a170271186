/*
 * Mutable holder of a long, an et and a flag byte.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;

public final class f extends r {
   public long a;
   public et b;
   public byte c;
}
