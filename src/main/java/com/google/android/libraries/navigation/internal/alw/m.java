/*
 * Keeps one shared m instance, a, with an int b, two message references c and d, and a byte e. bo
 * returns e, a di with a three-entry array, a new m or l, a itself, or one shared ba. Requests
 * that match no case record a flag in e.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class m extends bg implements cx {

  private static volatile de_2 f;
  public static final m a = new m();
  private int b;
  private com.google.android.libraries.navigation.internal.ajr.at c;
  private com.google.android.libraries.navigation.internal.aht.nd d;
  /**
   * Starts at 2. Only bo's default branch changes it: to 0 for a null obj and to 1 otherwise. For
   * example, bo(2, null) gives 0.
   */
  private byte e = 2;

  private m() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(e);
      case 2:
        return new di(a, "", new Object[]{"", "", ""});
      case 3:
        return new m();
      case 4:
        return new l();
      case 5:
        return a;
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = m.f;
        if (parser == null) {
          synchronized (m.class) {
            parser = m.f;
            if (parser == null) {
              parser = new ba(a);
              m.f = parser;
            }
          }
        }
        return parser;
      default:
        e = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    z(m.class, a);
  }
}
