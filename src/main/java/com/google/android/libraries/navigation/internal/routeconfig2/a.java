/*
 * Mutable holder with no logic whose public fields follow o's constructor parameters in type and
 * order, with an extra int o before p.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.proto3.at;
import com.google.android.libraries.navigation.internal.proto4.gh;

public final class a extends m {
   public int a;
   public int b;
   public String c;
   public j d;
   public at e;
   public gh f;
   public gh g;
   public gh h;
   public gh i;
   public gh j;
   public com.google.android.libraries.navigation.internal.rv.s k;
   public Integer l;
   public String m;
   public String n;
   public int o;
   public com.google.android.libraries.navigation.internal.all.a p;
}
