/*
 * Keeps one static shared instance, created at class load and passed with its class to bg.z, and
 * dispatches every request in bo on i minus one. An i of 3 wraps the instance in a di with a
 * two-entry array, 4 makes a fresh instance, 5 a new ov, and 6 returns the shared one.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class ow extends bg
  implements cx {
  private int b;
  public static final ow a;
  private static volatile de_2 d;
  private nd c;
  
  private ow() {
    Object[] array = dh.a;
    x value = x.c_3;
  }
  
  static {
    a = new ow();
    bg.z(ow.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        // Unlisted i values, 2 among them, throw NullPointerException through throw null.
        throw null;
      case 6:
        // Lazily creates the shared parser.
        object = d;
        if ((object) == null) {
          // Rechecks d under the class lock so racing threads build only one ba; because d is
          // volatile, readers that skip the lock see the stored object.
          synchronized (ow.class) {
            object = d;
            if ((object) == null) {
              object = new ba(a);
              d = (de_2)object;
            }
          }
        }
        return object;
      case 5:
        return a;
      case 4:
        return new ov();
      case 3:
        return new ow();
      case 2:
        Object[] objArr = new Object[] { "", "" };
        return new di(a, "", objArr);
      case 0:
        object = Byte.valueOf((byte) 1);
        return object;
    } 
  }
}
