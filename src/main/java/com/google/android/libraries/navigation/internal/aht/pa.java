/*
 * Keeps one static shared instance, created at class load and passed with its class to bg.z, with
 * fields of types nd and pc, and answers all requests in bo keyed on i minus one. An i of 4 yields
 * a fresh instance from the private constructor, 5 a new oz, and 6 the shared one.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class pa extends bg
  implements cx {
  private int b;
  public static final pa a;
  private static volatile de_2 e;
  private nd d;
  private pc c;
  
  private pa() {}
  
  static {
    a = new pa();
    bg.z(pa.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        // Unlisted i, such as 2, throws NullPointerException.
        throw null;
      case 6:
        // Lazily creates the shared parser.
        object = e;
        if ((object) == null) {
          synchronized (pa.class) {
            object = e;
            if ((object) == null) {
              object = new ba(a);
              e = (de_2)object;
            }
          }
        }
        return object;
      case 5:
        return a;
      case 4:
        return new oz();
      case 3:
        return new pa();
      case 2:
        Object[] objArr = new Object[] { "", "", "" };
        return new di(a, "", objArr);
      case 0:
        // There is no flag field, so i of 1 always reports 1.
        object = Byte.valueOf((byte) 1);
        return object;
    } 
  }
}
