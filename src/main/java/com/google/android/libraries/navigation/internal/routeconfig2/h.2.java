/*
 * Mutable holder for one et, with s as its empty base.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.adf.et;

public final class h extends s {
   public et a;
}
