/*
 * Abstract builder for q, with setters for category, id, length and start and an a() that returns
 * the built q; d implements it.
 */
package com.google.android.libraries.navigation.internal.routeconfig2;

public abstract class p {
   public abstract q a();

   public abstract void b(j category);

   public abstract void c(String id);

   public abstract void d(int length);

   public abstract void e(int start);
}
