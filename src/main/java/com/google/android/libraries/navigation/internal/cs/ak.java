/*
 * Stateless abstract type with two int accessors and one el accessor.
 */
package com.google.android.libraries.navigation.internal.cs;

abstract class ak {
  public ak() {}

  public abstract int a();

  public abstract int b();

  public abstract el c();
}
