/*
 * Keeps a single default nv with no instance fields, created and registered through bg.z at class
 * initialization, and a bo method that returns the constant flag 1, a di whose third argument is
 * null, a new nv or nu, the default instance, or a lazily built shared de_2.
 */
package com.google.android.libraries.navigation.internal.aht;

public final class nv extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
  public static final nv a;
  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

  static {
    nv defaultInstance = new nv();
    a = defaultInstance;
    com.google.android.libraries.navigation.internal.akp.bg.z(nv.class, defaultInstance);
  }

  private nv() {
    com.google.android.libraries.navigation.internal.akp.bh defaultValue = com.google.android.libraries.navigation.internal.akp.bh.a;
  }

  @Override
  public final Object bo(int i, Object arg) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
      case 3:
        return new nv();
      case 4:
        return new nu();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser = b;
        if (parser == null) {
          synchronized(nv.class) {
            parser = b;
            if (parser == null) {
              parser = new com.google.android.libraries.navigation.internal.akp.ba(a);
              b = parser;
            }
          }
        }
        return parser;
      default:
        // throw null raises a NullPointerException, so a code with no case, such as i of 2, fails
        // here.
        throw null;
    }
  }
}
