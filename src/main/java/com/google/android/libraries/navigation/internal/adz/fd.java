/*
 * Defines fd with no fields beyond its shared instance a and a cached ba. bo returns byte 1 for
 * code 1, a di over a with a null array for 3, a new fd for 4, a new fc for 5, a for 6, and a
 * single lazily made ba for 7.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class fd extends bg implements cx {
  private static volatile de_2 b;
  public static final fd a = new fd();

  static {
    bg.z(fd.class, a);
  }
  private fd() {
    // Loads dh.a into a local and does nothing more with it.
    Object[] emptyObjects = com.google.android.libraries.navigation.internal.akp.dh.a;
  }

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      case 2 -> {
        // With no fields to describe, null is passed in place of an object array.
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);}
      case 3 -> {return new fd();}
      case 4 -> {return new fc();}
      case 5 -> {return a;}
      case 6 -> {
        de_2 parser = b;
        // The lock is entered only while b is still null. The repeated read inside it means one ba
        // per class.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.fd.class) {
            parser = b;
            if (parser == null) {
              parser = new ba(a);
              b = parser;
            }
          }
        } return parser; }
      // Every code outside 1 and 3 to 7 throws a NullPointerException.
      default -> {throw null;}
    }
  }
}
