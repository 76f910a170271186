/*
 * Holds one static shared instance, created when the class loads and passed with its class to
 * bg.z, and answers every request through bo, which switches on i minus one. The i values 1, 3, 4,
 * 5, 6 and 7 reach the listed cases. Any other value, 2 included, falls to the default branch,
 * which stores in f whether obj was null, and i of 1 reads f back.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.geo.u;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.lv;

public final class os extends bg
  implements cx {
  private int b;
  public static final os a;
  private static volatile de_2 g;
  private nf d;
  private lv c;
  private u e;
  /**
   * Starts at 2, so bo(1, x) yields 2 until a default-branch call stores 0 or 1.
   */
  private byte f = 2;
  
  private os() {
    Object[] array = dh.a;
  }
  
  static {
    a = new os();
    bg.z(os.class, a);
  }
  
  @Override
  public final Object bo(int i, Object obj) {
    Object object;
    switch (i - 1) {
      default:
        this.f = (byte) ((obj == null) ? 0 : 1);
        return null;
      case 6:
        // Lazily creates the shared parser.
        object = g;
        if ((object) == null) {
          synchronized (os.class) {
            object = g;
            if ((object) == null) {
              object = new ba(a);
              g = (de_2)object;
            }
          }
        }
        return object;
      case 5:
        return a;
      case 4:
        return new or();
      case 3:
        return new os();
      case 2:
        Object[] objArr = new Object[] { "", "", "", "" };
        return new di(a, "", objArr);
      case 0:
        object = Byte.valueOf(f);
        return object;
    } 
  }
}
