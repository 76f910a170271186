/*
 * Abstract type exposing three double values through the accessors a, b and c.
 */
package com.google.android.libraries.navigation.internal.akk;

public abstract class b {
   public abstract double a();

   public abstract double b();

   public abstract double c();
}
