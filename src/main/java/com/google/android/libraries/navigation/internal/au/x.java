/*
 * Returned by z.j(); callers adjust it through b() to e() and then take a z from a().
 */
package com.google.android.libraries.navigation.internal.au;

abstract class x
{
  public x()
  {
  }

  public abstract z a();
  
  public abstract void b();
  
  public abstract void c(y loadState);
  
  public abstract void d(boolean flag);

  public abstract void e(boolean flag);
}
