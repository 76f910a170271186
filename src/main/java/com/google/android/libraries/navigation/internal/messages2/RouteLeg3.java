/*
 * Defines a type holding a nested RouteSegment3, an int of flags and a nested LegStep. Its bo
 * always reports byte 1 for selector 1 and otherwise hands out a di, a fresh RouteLeg3, a
 * RouteLegBuilder3, the shared default, or a lazily made ba.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteLeg3 extends bg implements cx {
  private RouteLeg3() {
  }

  /**
   * This is created during class initialization, before the static block below runs, so z receives
   * an already constructed default.
   */
  public static final RouteLeg3 DEFAULT_INSTANCE = new RouteLeg3();

  public RouteSegment3 segment;
  public int flags;
  private static volatile de_2<RouteLeg3> PARSER;

  public LegStep step;

  static {
    z(RouteLeg3.class, DEFAULT_INSTANCE);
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
          Object[] arr = { "", "", "" };
          RouteLeg3 localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        {
          return new RouteLeg3();
        }
      case 4:
        {
          return new RouteLegBuilder3();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          de_2<RouteLeg3> localParser = PARSER;
          if (localParser == null) {
            synchronized (RouteLeg3.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<RouteLeg3>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    // Selector 2 and any value outside 1 and 3 to 7 end here and throw NullPointerException.
    throw null;
  }
}
