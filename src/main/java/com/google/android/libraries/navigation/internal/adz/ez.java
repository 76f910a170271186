/*
 * Gives type ez an int a, a field b that starts as dh.b and a long c, with d as its shared
 * instance. bo turns request codes into objects. Code 1 gives byte 1, 3 a di over d, 4 a new ez, 5
 * a new ey, 6 d itself, and 7 a lazily built ba over d.
 */
package com.google.android.libraries.navigation.internal.adz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;

public final class ez extends bg implements cx {
  /**
   * Cached ba, published through volatile so readers never see it half built.
   */
  private static volatile de_2 e;
  public static final ez d = new ez();

  static {
    bg.z(ez.class, d);
  }
  private ez() {}
  public int a;
  public com.google.android.libraries.navigation.internal.akp.bx b = com.google.android.libraries.navigation.internal.akp.dh.b;
  public long c;

  @Override
  public final Object bo(int method, Object argument) {
    // Codes are shifted down by one. Code 2 has no case and throws, as do codes below 1 or above
    // 7.
    switch (method - 1) {
      case 0 -> {return (byte) 1;}
      // This di gets three string entries and no class references.
      case 2 -> {Object[] os = new Object[] {"","",""};
        return new com.google.android.libraries.navigation.internal.akp.di(d, "", os);}
      case 3 -> {return new ez();}
      case 4 -> {return new ey();}
      case 5 -> {return d;}
      case 6 -> {
        de_2 parser = e;
        // Fast path. Once e is set, no lock is taken.
        if (parser == null) {
          synchronized (com.google.android.libraries.navigation.internal.adz.ez.class) {
            parser = e;
            // Checked a second time under the class lock, in case another thread built the ba
            // first.
            if (parser == null) {
              parser = new ba(d);
              e = parser;
            }
          }
        } return parser; }
      default -> {throw null;}
    }
  }
}
