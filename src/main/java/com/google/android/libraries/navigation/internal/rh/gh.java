/*
 * Abstract base whose a yields a gi and whose b to f each take one int or long.
 */
package com.google.android.libraries.navigation.internal.rh;

abstract class gh {
  public gh() {}

  public abstract gi a();
  public abstract void b(int value);
  public abstract void c(int value);
  public abstract void d(int value);
  public abstract void e(long value);
  public abstract void f(long value);
}
