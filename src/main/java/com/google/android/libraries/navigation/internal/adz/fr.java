/*
 * Gives type fr two ints, a and b, with c as its shared instance. bo answers code 3 with a di over
 * c whose array includes the checker fp.a. Other codes give byte 1, a new fr, a new fo, c, or a ba
 * that is built on first request and cached in the volatile field d.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class fr extends bg implements cx {
  private static volatile de_2 d;
  public static final fr c = new fr();

  static {
    bg.z(fr.class, c);
  }
  private fr() {}
  public int a;
  public int b;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      // The third entry is fp.a, which accepts a number only when fq.a gives nonzero for it.
      case 2 -> {Object[] os = new Object[] {"","",fp.a};
        return new com.google.android.libraries.navigation.internal.akp.di(c, "", os);}
      case 3 -> {return new fr();}
      case 4 -> {return new fo();}
      case 5 -> {return c;}
      case 6 -> {
        de_2 parser = d;
        // Double-checked lazy setup. The inner read under the class lock stops a second ba from
        // being created.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.fr.class) {
            parser = d;
            if (parser == null) {
              parser = new ba(c);
              d = parser;
            }
          }
        } return parser; }
      // Any other code throws a NullPointerException.
      default -> {throw null;}
    }
  }
}
