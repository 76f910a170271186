/*
 * Pairs a final rp, fixed at construction, with one static shared rr in a.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class rs {
  public static final rr a = new rr();
  public final rp b;

  public rs(rp b) {
    this.b = b;
  }
}
