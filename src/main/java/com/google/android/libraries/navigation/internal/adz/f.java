/*
 * Gives type f the ints a, c and d_3 and a reference b of type hd, with e as its shared instance.
 * bo answers codes 1 and 3 through 7 with byte 1, a di over e, a new f, a new c, e itself, and a
 * ba that is built once and cached.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class f extends bg implements cx {
  private static volatile de_2 f;
  public static final f e = new f();

  static {
    bg.z(f.class, e);
  }
  private f() {}
  public int a;
  /**
   * As an object field with no initializer, b starts as null until something assigns it.
   */
  public hd b;
  public int c;
  public int d_3;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      // Alongside the string entries, the array carries the value d.a into di.
      case 2 -> {Object[] os = new Object[] {"","","",d.a,""};
        return new com.google.android.libraries.navigation.internal.akp.di(e, "", os);}
      case 3 -> {return new f();}
      case 4 -> {return new c();}
      case 5 -> {return e;}
      case 6 -> {
        de_2 parser = f;
        // Lazy double-checked setup. The lock is only taken while no ba has been cached yet.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.f.class) {
            parser = f;
            if (parser == null) {
              parser = new ba(e);
              f = parser;
            }
          }
        } return parser; }
      // Unlisted codes throw a NullPointerException through throw null.
      default -> {throw null;}
    }
  }
}
