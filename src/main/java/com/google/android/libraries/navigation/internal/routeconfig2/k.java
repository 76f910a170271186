/*
 * Abstract one-argument setter for an et, implemented by b.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class k {
   public abstract void a(et elements);
}
