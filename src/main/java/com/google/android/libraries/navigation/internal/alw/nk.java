/*
 * Answers bo on one shared static nk instance by selector minus one: read or set a private flag,
 * build a di whose array includes lv.class, make a new nk or nj, return the shared instance, or
 * lazily make one shared ba. It extends bc and implements bd like my, its private field f holds a
 * my, and no refers back to nk.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.geo.u;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class nk extends bc implements bd {

  public static final nk b = new nk();
  private static volatile de_2 k;
  private byte j = 2;
  /**
   * Starts as the shared dh.b reference, so every fresh instance begins with the same object
   * rather than its own.
   */
  public bx a = dh.b;
  private com.google.android.libraries.navigation.internal.ajv.b e;
  private bj i;
  private my f;
  private int c;
  private com.google.android.libraries.navigation.internal.aht.nf h;
  private int d;
  private u g;

  private nk() {
    // Reads a shared constant; the value is not used.
    x sharedValue = x.c_3;
  }

  @Override
  public final Object bo(int i, Object obj) {
    byte initialized = 0;
    switch (i - 1) {
      case 0:
        return Byte.valueOf(j);
      default:
        if (obj != null) {
          initialized = 1;
        }
        j = initialized;
        return null;
      case 2:
        return new di(
            nk.b,
            "",
            new Object[]{"", "", "", lv.class, "", "", "", "", ""});
      case 3:
        return new nk();
      case 4:
        return new nj();
      case 5:
        return nk.b;
      case 6:
        // Copying the volatile k into a local means that once the ba exists, a call costs one
        // volatile read and takes no lock.
        de_2 parser = nk.k;
        if (parser == null) {
          synchronized (nk.class) {
            parser = nk.k;
            if (parser == null) {
              parser = new ba(nk.b);
              nk.k = parser;
            }
          }
        }
        return parser;
    }
  }

  static {
    z(nk.class, nk.b);
  }
}
