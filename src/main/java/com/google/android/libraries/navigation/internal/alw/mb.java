/*
 * Extends bc rather than bg and has no instance field except the byte b. bo returns b, a di built
 * on a with a null array, a new mb or ma, a itself, or one lazily created ba shared by all
 * callers. Unmatched requests set b.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class mb extends bc implements bd {

  private static volatile de_2 c;
  public static final mb a = new mb();
  private byte b = 2;

  private mb() {
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return Byte.valueOf(b);
      case 2:
        return new di(a, "", (Object[]) null);
      case 3:
        return new mb();
      case 5:
        return a;
      case 4:
        return new ma();
      case 6:
        // Lazily creates the shared parser.
        de_2 parser = mb.c;
        if (parser == null) {
          synchronized (mb.class) {
            parser = mb.c;
            if (parser == null) {
              parser = new ba(a);
              mb.c = parser;
            }
          }
        }
        return parser;
      default:
        // Any request without a case sets b to 1 for a non-null obj and to 0 for null; for
        // example, bo(2, x) sets 1. Before any such call, case 0 returns 2.
        b = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    bg.z(mb.class, a);
  }
}
