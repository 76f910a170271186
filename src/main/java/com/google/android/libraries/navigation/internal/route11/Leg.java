/*
 * Leg holds a public name string and a public bx of steps. Its static block also builds
 * legExtension by passing bg.C Notice's default instance, Leg's own default instance twice, the
 * number 525000002, eo.MESSAGE and Leg.class. The bo method answers the usual requests. Its di
 * array carries Label.class alongside three strings, and the default branch records in
 * isInitialized whether arg is null.
 */
package com.google.android.libraries.navigation.internal.route11;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.proto5.Label;
import com.google.android.libraries.navigation.internal.routesettings.Notice;

public final class Leg extends bg implements cx {

  public static final Leg DEFAULT_INSTANCE;
  private static volatile de_2 PARSER;
  public static final bf legExtension;
  private int bitField0_;
  public String name_;
  public bx steps_;

  private byte isInitialized = 2;

  static {
    Leg defaultInstance = new Leg();
    DEFAULT_INSTANCE = defaultInstance;
    bg.z(Leg.class, defaultInstance);
    // Must come after DEFAULT_INSTANCE is assigned, since the bg.C call reads it twice through
    // lite; before that line it would still be null.
    Notice defaultInstance2 = Notice.DEFAULT_INSTANCE;
    Leg lite = DEFAULT_INSTANCE;
    legExtension = bg.C(defaultInstance2, lite, lite, null, 525000002, eo.MESSAGE, Leg.class);
  }

  private Leg() {
    // name_ starts non-null and steps_ starts as the shared dh.b object, for DEFAULT_INSTANCE as
    // much as for any other Leg.
    String str = "";
    name_ = str;
    this.steps_ = dh.b;
  }

  @Override
  public final Object bo(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) isInitialized;
      case 2:
        Object[] objects = {"", "", "", Label.class};
        Leg defaultInstance = DEFAULT_INSTANCE;
        return new di(defaultInstance, "", objects);
      case 3:
        return new Leg();
      case 4:
        return new LegBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        de_2 defaultInstanceBasedParser = PARSER;
        if (defaultInstanceBasedParser == null) {
          synchronized (Leg.class) {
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
        isInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
