/*
 * Extends zi.a with three no-argument methods, a, c and e, plus b, which takes an h, and d, which
 * takes a di.
 */
package com.google.android.libraries.navigation.internal.ap;

import com.google.android.libraries.navigation.internal.bl.h;
import com.google.android.libraries.navigation.internal.callout.di;

public interface d extends com.google.android.libraries.navigation.internal.zi.a {
  public void a();
  
  public void c();
  
  public void e();
  
  public void b(h state);
  
  public void d(di info);
}
