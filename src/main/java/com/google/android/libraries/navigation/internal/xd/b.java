/*
 * Abstract pair with two string accessors, a() and b(), implemented by a.
 */
package com.google.android.libraries.navigation.internal.xd;

public abstract class b {
  public abstract String a();
  public abstract String b();
}
