/*
 * LatLng2 carries three public ints and answers the same numbered bo requests as Bounds2, with its
 * default instance registered through bg.z in the static block. Operation 5 returns a new
 * LegBuilder, the builder seeded with LatLng2.defaultInstance. Operation 7 returns one ba parser
 * shared by all callers.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LatLng2 extends bg implements cx {
  public static final LatLng2 defaultInstance;
  private static volatile de_2 parserCache;
  public int latitude;
  public int altitude;
  public int longitude;
  private byte initialized;

  static {
    LatLng2 instance = new LatLng2();
    defaultInstance = instance;
    bg.z(LatLng2.class, instance);
  }

  private LatLng2() {
    // 2 lies outside the 0 or 1 written by the fallthrough branch, so it marks a flag that bo has
    // not yet set.
    this.initialized = (byte)2;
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
                // Reached for operation 2 or any number outside 1 to 7; null stores 0, anything
                // else stores 1, and null is returned.
                this.initialized = (byte)(argument == null ? 0 : 1);
                return null;
              } else {
                de_2 parser = parserCache;
                if (parser == null) {
                  // The volatile read outside the lock is repeated inside it, so two threads
                  // racing here cannot both create and store a ba.
                  synchronized (LatLng2.class) {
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
            return new LegBuilder();
          }
        } else {
          return new LatLng2();
        }
      } else {
        String empty = "";
        Object[] objects = new Object[]{empty, empty, ""};
        return new di(defaultInstance, empty, objects);
      }
    } else {
      return this.initialized;
    }
  }
}
