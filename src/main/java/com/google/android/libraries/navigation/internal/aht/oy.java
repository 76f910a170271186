/*
 * Keeps one static shared instance, created at class load and passed with its class to bg.z, and
 * dispatches all requests in bo on i minus one. It also carries a byte e, which unlisted i values
 * overwrite and which i of 1 reports.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class oy extends bg
  implements cx {
  private int b;
  public static final oy a;
  private static volatile de_2 f;
  private nd d;
  private at c;
  /**
   * Begins at 2; bo(2, null) sets it to 0, bo(2, anything else) sets it to 1, and bo(1, x) returns
   * the current value.
   */
  private byte e = 2;
  
  private oy() {
    Object[] array = dh.a;
  }
  
  static {
    a = new oy();
    bg.z(oy.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        // Unlisted i never throws here; the only input used is whether obj is null.
        this.e = (byte) ((obj == null) ? 0 : 1);
        return null;
      case 6:
        // Lazily creates the shared parser.
        object = f;
        if ((object) == null) {
          synchronized (oy.class) {
            object = f;
            if ((object) == null) {
              object = new ba(a);
              f = (de_2)object;
            }
          }
        }
        return object;
      case 5:
        return a;
      case 4:
        return new ox();
      case 3:
        return new oy();
      case 2:
        Object[] objArr = new Object[] { "", "", "" };
        return new di(a, "", objArr);
      case 0:
        object = Byte.valueOf(e);
        return object;
    } 
  }
}
