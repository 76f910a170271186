/*
 * Defines a type of four int fields (lng, lat, altitude and accuracy) with no nested types. Its bo
 * always reports byte 1 for selector 1 and otherwise yields a di, a new StepLocation, a
 * StepLocationBuilder, the shared default, or one lazily built ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StepLocation extends bg implements cx {
  private StepLocation() {
  }

  public int lng;
  public int lat;
  public static final StepLocation DEFAULT_INSTANCE = new StepLocation();
  public int altitude;
  private static volatile de_2<StepLocation> PARSER;
  public int accuracy;

  static {
    z(StepLocation.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object bo(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 2:
        {
          // Four empty strings, which the di receives together with the shared default and an
          // empty string.
          Object[] arr = { "", "", "", "" };
          StepLocation localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        {
          return new StepLocation();
        }
      case 4:
        {
          return new StepLocationBuilder();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          de_2<StepLocation> localParser = PARSER;
          if (localParser == null) {
            // Locking on StepLocation.class serializes only the first creation, and later calls
            // return from the unlocked read.
            synchronized (StepLocation.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<StepLocation>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // Any selector other than 1 and 3 to 7 throws NullPointerException here instead of returning
    // null.
    throw null;
  }
}
