/*
 * if_ holds one shared instance a, built in the static block, and bo hands back objects by request
 * number: i of 1 gives the byte 1, 3 a di wrapping a, 4 a new if_, 5 a new ie, 6 the shared
 * instance and 7 a ba around a that is cached in b. Other values, 2 included, reach throw null and
 * raise a NullPointerException.
 */
package com.google.android.libraries.navigation.internal.ahy;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class if_ extends bg
  implements cx
{
  public static final if_ a;
  private static volatile de_2 b;

  static
  {
    if_ instance = new if_();
    a = instance;
    // a is set before bg.z receives the instance, so a is already non-null while that call runs.
    bg.z(if_.class, instance);
  }

  private if_() {
  }

  // Returns the object requested by operation number i - 1; unknown numbers throw.
  @Override // com.google.android.libraries.navigation.internal.akp.bg
  public final Object bo(int i, Object obj) {
    int operation = i - 1;
    if (operation != 0) {
      if (operation == 2) {
        return new di(a, "", null);
      }
      if (operation != 3) {
        if (operation != 4) {
          if (operation != 5) {
            if (operation != 6) {
              throw null;
            } else {
              de_2 cached = b;
              if (cached == null) {
                de_2 created;
                // Rechecking b under the class lock lets only one ba be stored when first calls
                // race.
                synchronized (if_.class) {
                  created = b;
                  if (created == null) {
                    created = new ba(a);
                    b = created;
                  }
                }
                return created;
              }
              return cached;
            }
          } else {
            return a;
          }
        } else {
          return new ie();
        }
      } else {
        return new if_();
      }
    } else {
      return (byte)1;
    }
  }
}
