/*
 * Route2 combines a mode int, a LatLng2 origin, a count, and private Settings2 and Bounds2 fields,
 * and uses the same bo dispatch with RouteBuilder as its builder. Its object array for di includes
 * EnumVerifier.instance, and the static block registers the default instance through bg.z.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Route2 extends bg implements cx {
  public static final Route2 defaultInstance;
  private static volatile de_2 parserCache;
  public int mode;
  public LatLng2 origin;
  private Settings2 start;
  public int count;
  private Bounds2 bounds;
  private byte initialized;

  static {
    Route2 instance = new Route2();
    defaultInstance = instance;
    bg.z(Route2.class, instance);
  }

  private Route2() {
    this.initialized = (byte)2;
    // mode starts at 1 rather than 0, so a new instance and the default instance both hold 1 until
    // it is changed.
    this.mode = 1;
  }

  // Generated-message hook, selected by operation index.
  @Override
  public final Object bo(int operation, Object argument) {
    operation -= 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              if (operation != 6) {
                // Reached for operation 2 or any number outside 1 to 7: null records 0, any other
                // argument records 1.
                this.initialized = (byte)(argument == null ? 0 : 1);
                return null;
              } else {
                de_2 parser = parserCache;
                if (parser == null) {
                  // Rechecking under the class lock ensures only one ba is ever stored in
                  // parserCache.
                  synchronized (Route2.class) {
                    parser = parserCache;
                    if (parser == null) {
                      parser = new ba(defaultInstance);
                      parserCache = parser;
                    }
                  }
                }

                return parser;
              }
            } else {
              return defaultInstance;
            }
          } else {
            return new RouteBuilder();
          }
        } else {
          return new Route2();
        }
      } else {
        String empty = "";
        // EnumVerifier.instance is the third of six entries, so adding or removing an entry before
        // it changes where it sits in the array di receives.
        Object[] objects = new Object[]{empty, empty, EnumVerifier.instance, empty, empty, ""};
        return new di(defaultInstance, empty, objects);
      }
    } else {
      return this.initialized;
    }
  }
}
