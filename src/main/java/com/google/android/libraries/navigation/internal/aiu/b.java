/*
 * Message type b with no fields of its own. bo answers numbered requests as its neighbours do, but
 * keeps a per-instance byte: code 1 reads it and every code without a case writes it. The static
 * block sets a before bg.z and bg.C receive it.
 */
package com.google.android.libraries.navigation.internal.aiu;

import com.google.android.libraries.navigation.internal.routesettings.d;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class b extends bg implements cx {

  private b() {
  }

  @Override
  public final Object bo(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return c;
      case 2:
        return new di(a, "", null);
      case 3:
        return new b();
      case 4:
        return new a();
      case 5:
        return a;
      case 6: {
        // Lazily creates the shared parser.
        de_2 ret = d_3;
        if (ret == null) {
          synchronized (b.class) {
            ret = d_3;
            if (ret == null) {
              ret = new ba(a);
              d_3 = ret;
            }
          }
        }
        return ret;
      }
      default:
        // Code 2 and any other unlisted code land here. bo(2, null) stores 0 and bo(2, x) with a
        // non-null x stores 1, which the next bo(1, …) returns.
        c = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
  }

  /**
   * Starts at 2, so bo(1, …) returns 2 until the default branch first runs on this instance.
   */
  private byte c = 2;
  /**
   * The default instance of {@link b}.
   */
  public static final b a;
  /**
   * Shared parser, set once under the class lock; volatile so the unlocked first read in bo sees
   * it fully built.
   */
  private static volatile de_2 d_3;

  public static final bf b;

  static {
    b instance = new b();
    a = instance;
    bg.z(b.class, instance);
    b = bg.C(d.a, a, a, null, 525000010, eo.MESSAGE, b.class);
  }
}
