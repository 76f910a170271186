/*
 * Keeps one static shared instance, created at class load and passed with its class to bg.z, and
 * serves all requests through bo keyed on i minus one. For example, i of 5 gives a new ot, 6 the
 * shared instance, and 7 the object built once by new ba around it.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ou extends bg
  implements cx {
  private int b;
  public static final ou a;
  private static volatile de_2 d;
  private nd c;
  
  private ou() {
    Object[] array = dh.a;
  }
  
  static {
    a = new ou();
    bg.z(ou.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        // Every unlisted i, such as 2 or 8, ends here, and throw null raises a
        // NullPointerException.
        throw null;
      case 6:
        // Lazily creates the shared parser.
        object = d;
        if ((object) == null) {
          synchronized (ou.class) {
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
        return new ot();
      case 3:
        return new ou();
      case 2:
        Object[] objArr = new Object[] { "", "" };
        return new di(a, "", objArr);
      case 0:
        // There is no flag field here, so i of 1 always reports 1.
        object = Byte.valueOf((byte) 1);
        return object;
    } 
  }
}
