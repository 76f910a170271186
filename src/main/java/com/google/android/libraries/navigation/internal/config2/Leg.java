/*
 * Leg holds a LatLng2 location and four public ints, and its bo method answers the same numbered
 * requests as LatLng2, returning PointBuilder as its builder. The object array it passes to di has
 * five entries, where LatLng2 and Bounds2 pass three. The static block registers the default
 * instance before any of these requests can use it.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Leg extends bg implements cx {
  public static final Leg defaultInstance;
  private static volatile de_2 parserCache;
  public LatLng2 location;
  public int count;
  public int endIndex;
  public int startIndex;
  public int kind;
  private byte initialized;

  static {
    Leg instance = new Leg();
    defaultInstance = instance;
    bg.z(Leg.class, instance);
  }

  private Leg() {
    // Set to 2 so it differs from the 0 or 1 that bo stores later.
    this.initialized = (byte)2;
  }

  // Generated-message hook, selected by operation index.
  @Override
  public final Object bo(int operation, Object argument) {
    // Example: operation 4 becomes 3 and returns a new, empty Leg, while operation 6 becomes 5 and
    // returns the shared defaultInstance instead.
    operation -= 1;
    if (operation != 0) {
      if (operation != 2) {
        if (operation != 3) {
          if (operation != 4) {
            if (operation != 5) {
              if (operation != 6) {
                this.initialized = (byte)(argument == null ? 0 : 1);
                return null;
              } else {
                de_2 parser = parserCache;
                if (parser == null) {
                  // Locking on Leg.class and rechecking keeps parserCache at a single ba even when
                  // first calls run concurrently.
                  synchronized (Leg.class) {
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
            return new PointBuilder();
          }
        } else {
          return new Leg();
        }
      } else {
        String empty = "";
        Object[] objects = new Object[]{empty, empty, empty, empty, ""};
        return new di(defaultInstance, empty, objects);
      }
    } else {
      return this.initialized;
    }
  }
}
