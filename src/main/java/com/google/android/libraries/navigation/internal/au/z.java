/*
 * An abstract result type for ap.b: subclasses supply the state accessors and j(), whose x the
 * package's functions use to derive new z values.
 */
package com.google.android.libraries.navigation.internal.au;

import com.google.android.libraries.navigation.internal.messages5.mu;
import com.google.android.libraries.navigation.internal.routeguidance.ai;

abstract class z implements com.google.android.libraries.navigation.internal.ap.b
{
  public z()
  {
  }
  
  @Override
  public final boolean a() 
  {
    // a() is true only for y.ERROR with h() false.
    if (d() != y.ERROR) { return false; }
    boolean done = !h();
    return done;
  }
  
  @Override
  public final boolean c() 
  {
    ai route = b();
    // c() is false whenever b() is null.
    if (route != null && route.b.m())
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public abstract ai b();

  public abstract y d();

  public abstract boolean e();
  
  public abstract com.google.android.libraries.navigation.internal.bk.b f();
  
  public abstract mu g();

  public abstract boolean h();

  public abstract com.google.android.libraries.navigation.internal.jt.t i();

  public abstract x j();

  public abstract void k();

  public abstract void l();

  public abstract void m();

  public abstract void n();

}
