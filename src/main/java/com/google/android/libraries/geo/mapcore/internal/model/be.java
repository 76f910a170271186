/*
 * Declares seven static descriptors, each built by bg.C from a target object, a default value, a
 * null argument, an optional bl map, an int number, an eo type and the value's class. The enum
 * descriptors pass their enum's map.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gu;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.eo;

public final class be {
  /**
   * INT32 descriptor on ev.h, with default 0 and no map.
   */
  public static final com.google.android.libraries.navigation.internal.akp.bf a =
      bg.C(
          ev.h,
          0,
          null,
          null,
          152385273,
          eo.INT32,
          Integer.class);
  public static final com.google.android.libraries.navigation.internal.akp.bf b;
  public static final com.google.android.libraries.navigation.internal.akp.bf c;
  public static final com.google.android.libraries.navigation.internal.akp.bf d;
  public static final com.google.android.libraries.navigation.internal.akp.bf e;
  public static final com.google.android.libraries.navigation.internal.akp.bf f;
  public static final com.google.android.libraries.navigation.internal.akp.bf g;

  static {
    fl drawOrderExtendee = fl.y;
    ax defaultDrawOrder = ax.DEFAULT_LABEL_DRAW_ORDER;
    com.google.android.libraries.navigation.internal.akp.bl drawOrderMap = ax.d;
    eo enumType = eo.ENUM;
    // Enum descriptor for ax on fl.y, with default DEFAULT_LABEL_DRAW_ORDER and ax.d as its map.
    b = bg.C(drawOrderExtendee, defaultDrawOrder, null, drawOrderMap, 153782038, enumType, ax.class);
    com.google.android.libraries.navigation.internal.ajd.as windingExtendee =
        com.google.android.libraries.navigation.internal.ajd.as.m;
    // c and d share the target ajd.as.m and differ in number, enum class, default and map; d uses
    // bb.c, which yields null for codes other than 0 and 1.
    c = bg.C(windingExtendee, az.DEFAULT, null, az.f, 190163504, enumType, az.class);
    d = bg.C(windingExtendee, bb.WINDING_DEFAULT, null, bb.c, 198608631, enumType, bb.class);
    gu bytesExtendee = gu.r;
    com.google.android.libraries.navigation.internal.akp.x defaultBytes =
        com.google.android.libraries.navigation.internal.akp.x.c_3;
    eo bytesType = eo.BYTES;
    // e and f are identical bytes descriptors on gu.r with default x.c_3, told apart only by their
    // int numbers.
    e = bg.C(bytesExtendee, defaultBytes, null, null, 276118930, bytesType,
        com.google.android.libraries.navigation.internal.akp.x.class);
    f = bg.C(bytesExtendee, defaultBytes, null, null, 276601244, bytesType,
        com.google.android.libraries.navigation.internal.akp.x.class);
    // Boolean descriptor on the same target gu.r, defaulting to false.
    g = bg.C(bytesExtendee, Boolean.FALSE, null, null, 518695315, eo.BOOL, Boolean.class);
  }
}
