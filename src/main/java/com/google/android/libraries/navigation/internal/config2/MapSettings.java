/*
 * MapSettings holds four ints, two booleans and a bo_2 labels field, and answers bo requests like
 * the other classes here except that it keeps no byte flag. Operation 1 always returns 1. Any
 * request outside operations 1 and 3 to 7 throws a NullPointerException instead of recording
 * anything. Its builder is MapSettingsBuilder, and the object array given to di places
 * MapSettingsEnumVerifier.instance among its entries.
 */
package com.google.android.libraries.navigation.internal.config2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class MapSettings extends bg implements cx {
  public static final MapSettings defaultInstance;
  private static volatile de_2 parserCache;
  public int zoomLevel;
  public bo_2 labels;
  public int tileSize;
  public int padding;
  public boolean visible;
  public boolean enabled;
  public int timeoutMs;

  static {
    MapSettings instance = new MapSettings();
    defaultInstance = instance;
    bg.z(MapSettings.class, instance);
  }

  private MapSettings() {
    // labels starts as bh.a and visible starts true, so these two fields are not left at Java
    // defaults in a new or default instance.
    this.labels = bh.a;
    this.visible = true;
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
                // Throwing null raises NullPointerException, so operation 2 or an out-of-range
                // number fails here rather than returning.
                throw null;
              } else {
                de_2 parser = parserCache;
                if (parser == null) {
                  synchronized (MapSettings.class) {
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
            return new MapSettingsBuilder();
          }
        } else {
          return new MapSettings();
        }
      } else {
        String empty = "";
        // MapSettingsEnumVerifier.instance sits sixth of eight entries, so adding or removing an
        // entry before it shifts where it lands in the array di receives.
        Object[] objects = new Object[]{empty, empty, empty, empty, empty,
            MapSettingsEnumVerifier.instance, empty, ""};
        return new di(defaultInstance, empty, objects);
      }
    } else {
      // With no stored flag, operation 1 reports 1 for every instance, whatever its field values.
      return (byte) 1;
    }
  }
}
