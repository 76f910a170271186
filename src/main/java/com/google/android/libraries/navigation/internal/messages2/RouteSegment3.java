/*
 * Defines the widest type here: an Object payload with an int kind, several int, boolean and long
 * fields, and a twelve-entry array for its di. Its bo keeps no memo state: it always returns byte
 * 1 for selector 1 and throws for selectors it does not handle.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteSegment3 extends bg implements cx {
  private RouteSegment3() {
  }

  public Object payload;
  public int kind = 0;
  public static final RouteSegment3 DEFAULT_INSTANCE = new RouteSegment3();
  public int level;
  public int index;
  public boolean isPrimary;
  private static volatile de_2<RouteSegment3> PARSER;
  public int bitField;
  public boolean isValid;
  public int sequence;
  public boolean hasTraffic;
  public boolean hasRoute;
  public long timestampMicros;
  public int rank;

  static {
    z(RouteSegment3.class, DEFAULT_INSTANCE);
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
          // Twelve empty strings, against six for LegStep and four for StepLocation. The di
          // receives the shared default, an empty string and this array.
          Object[] arr = { "", "", "", "", "", "", "", "", "", "", "", "" };
          RouteSegment3 localDefault = DEFAULT_INSTANCE;
          return new di(localDefault, "", arr);
        }
      case 3:
        {
          return new RouteSegment3();
        }
      case 4:
        {
          return new RouteSegmentBuilder2();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          // Reads the volatile PARSER once and locks the class only when it is null, then checks
          // again, so at most one ba is ever stored.
          de_2<RouteSegment3> localParser = PARSER;
          if (localParser == null) {
            synchronized (RouteSegment3.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new ba<RouteSegment3>(DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        }
    }
    throw null;
  }
}
