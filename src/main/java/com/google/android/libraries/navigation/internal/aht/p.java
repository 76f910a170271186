/*
 * Keeps one static shared instance with no instance fields, created at class load and passed with
 * its class to bg.z, and dispatches requests in bo on i minus one. An i of 5 yields a new o, 6 the
 * shared instance, and 7 the object built once by new ba.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class p extends bg
  implements cx {
  public static final p a;
  private static volatile de_2 b;
  
  private p() {
    bh value = bh.a;
  }
  
  static {
    a = new p();
    bg.z(p.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        // An i of 2, or any i outside 1 to 7, throws NullPointerException.
        throw null;
      case 6:
        // Lazily creates the shared parser.
        object = b;
        if ((object) == null) {
          synchronized (p.class) {
            object = b;
            if ((object) == null) {
              object = new ba(a);
              b = (de_2)object;
            }
          }
        }
        return object;
      case 5:
        return a;
      case 4:
        return new o();
      case 3:
        return new p();
      case 2:
        // With no fields, the di is given null in place of an entry array.
        return new di(a, "", null);
      case 0:
        object = Byte.valueOf((byte) 1);
        return object;
    } 
  }
}
