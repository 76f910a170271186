/*
 * Abstract callout value with five getters, f() for a p builder and g() returning nothing; e
 * implements it.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

import com.google.android.libraries.navigation.internal.proto3.at;

public abstract class q {
   public abstract int a();

   public abstract int b();

   public abstract String c();

   public abstract j d();

   public abstract at e();

   public abstract p f();

   public abstract void g();
}
