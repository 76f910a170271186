/*
 * Keeps one default kp, built in the static block, and unlike its neighbours it exposes the int a
 * and the z value b as public fields. bo takes the code minus one: 1 returns f, 3 a di over c with
 * a four-element array, 4 a new kp, 5 a new ko, 6 c, and 7 a ba kept in g.
 */
package com.google.android.libraries.navigation.internal.aht;

import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.config2.z;

public final class kp extends bg implements cx {
  /**
   * Shared default instance; it is named c because a is the public int field.
   */
  public static final kp c;
  private static volatile de_2 g;
  public int a;
  public z b;
  /**
   * Initially 2. The default branch sets it to 0 for a null arg and to 1 otherwise.
   */
  private byte f = 2;
  private at e;
  private nd d;

  static {
    kp defaultInstance = new kp();
    c = defaultInstance;
    // This z is the method kp inherits, not the imported type z; Java resolves method names and
    // type names separately.
    z(kp.class, defaultInstance);
  }

  private kp() {
  }

  @Override
  public final Object bo(int method, Object arg) {
    return switch (method - 1) {
      case 0 -> this.f;
      case 2 -> {
        Object[] objects = {"", "", "", ""};
        yield new di(c, "", objects);
      }
      case 3 -> new kp();
      case 4 -> new ko();
      case 5 -> c;
      case 6 -> {
        de_2 parser = g;
          if (parser == null) {
          synchronized (kp.class) {
            parser = g;
              if (parser == null) {
              parser = new ba(c);
              g = parser;
            }
          }
        }
        yield parser;
      }
      default -> {
        this.f = (byte) (arg == null ? 0 : 1);
        yield null;
      }
    };
  }
}
