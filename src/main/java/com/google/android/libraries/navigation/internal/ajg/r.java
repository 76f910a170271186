package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class r extends bg implements cx {
  public static final r b;
  private static volatile de_2 c;
  public bx a;

  static {
    r waypoints = new r();
    b = waypoints;
    bg.z(r.class, waypoints);
  }

  private r() {
    this.a = dh.b;
  }

  @Override
  public final Object bo(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new di(b, "", new Object[] {""});
      case 3:
        return new r();
      case 4:
        return new q();
      case 5:
        return b;
      case 6:
        de_2 parser = c;
        if (parser == null) {
          synchronized (r.class) {
            parser = c;
            if (parser == null) {
              parser = new ba(b);
              c = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
