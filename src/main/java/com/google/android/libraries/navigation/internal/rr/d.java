/*
 * Mutable holder of two ints and a float array that starts null.
 */
package com.google.android.libraries.navigation.internal.rr;

public final class d {
  public int c;
  public int a = 0;
  public float[] b = null;
}
