/*
 * Extends bc rather than bg, yet still passes its one static shared instance with its class to
 * bg.z at class load, and dispatches every request in bo on i minus one. Unlisted i records in e
 * whether obj was null, and i of 1 reads e back. An i of 5 yields a new ph and 6 the shared
 * instance.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class pi extends bc
  implements bd {
  private int b;
  public static final pi a;
  private static volatile de_2 f;
  private at c;
  private nd d;
  /**
   * The initial 2 survives until an unlisted-i call; for example, bo(8, null) drops it to 0.
   */
  private byte e = 2;
  
  private pi() {
    bh bhValue = bh.a;
    x xValue = x.c_3;
  }
  
  static {
    a = new pi();
    bg.z(pi.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        this.e = (byte) ((obj == null) ? 0 : 1);
        return null;
      case 6:
        // Lazily creates the shared parser.
        object = f;
        if ((object) == null) {
          // The second null check under the lock keeps racing threads from building two ba
          // objects.
          synchronized (pi.class) {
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
        return new ph();
      case 3:
        return new pi();
      case 2:
        Object[] objArr = new Object[] { "", "", "" };
        return new di(a, "", objArr);
      case 0:
        object = Byte.valueOf(e);
        return object;
    } 
  }
}
