/*
 * Abstract base that joins maps.internal.m with interface n and leaves c() and d() to subclasses.
 */
package com.google.android.libraries.navigation.internal.agu;

public abstract class eb extends com.google.android.gms.maps.internal.m implements com.google.android.gms.maps.internal.n
{
  public abstract void c();

  public abstract void d();
}
