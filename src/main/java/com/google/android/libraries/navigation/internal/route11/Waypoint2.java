/*
 * Waypoint2 carries a public Container position and bitField0_. During class initialization it
 * builds waypointExtension from bg.C with Notice.DEFAULT_INSTANCE, its own DEFAULT_INSTANCE twice,
 * 525000003, eo.MESSAGE and Waypoint2.class, in the same shape as Leg's legExtension. Its bo keeps
 * the state byte in memoizedIsInitialized: case 0 returns it and the default branch sets it.
 */
package com.google.android.libraries.navigation.internal.route11;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.proto5.Container;
import com.google.android.libraries.navigation.internal.routesettings.Notice;

public final class Waypoint2 extends bg implements cx {
  public static final Waypoint2 DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public Container position_;
  public int bitField0_;

  public static final bf waypointExtension;
  /**
   * Stays 2 until bo's default branch runs. For instance, bo(8, null) sets it to 0, and bo(1,
   * null) then returns 0.
   */
  private byte memoizedIsInitialized = 2;

  static {
    Waypoint2 defaultInstance = new Waypoint2();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Waypoint2.class, defaultInstance);
    // Reading Notice.DEFAULT_INSTANCE here initializes the Notice class if that has not already
    // happened, so Notice's static setup runs before bg.C.
    Notice defaultInstance2 = Notice.DEFAULT_INSTANCE;
    Waypoint2 lite = DEFAULT_INSTANCE;
    waypointExtension = bg.C(defaultInstance2, lite, lite, null, 525000003, eo.MESSAGE, Waypoint2.class);
  }

  private Waypoint2() {}

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) memoizedIsInitialized;
      case 2:
        Object[] objects = {"", ""};
        Waypoint2 defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Waypoint2();
      case 4:
        return new WaypointBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Waypoint2.class) {
            defaultInstanceBasedParser = PARSER;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new ba(DEFAULT_INSTANCE);
              PARSER = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
