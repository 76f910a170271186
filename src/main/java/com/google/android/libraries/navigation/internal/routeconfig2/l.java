/*
 * Abstract pair of an int and an et, implemented by the value class c.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;

public abstract class l {
   public abstract int a();

   public abstract et b();
}
