/*
 * Abstract base that declares one String accessor and two int accessors for subclasses.
 */
package com.google.android.libraries.navigation.internal.dn;

abstract class bx {
  public bx() {}

  public abstract String a();

  public abstract int b();

  public abstract int c();
}
