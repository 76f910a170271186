/*
 * Creates a label on each bg call. A color style is built by the StyleManager from the stored key,
 * StyleType and source. Screen-space options holding an ajj.s sub-message are then assembled, and
 * the StyleManager's engine turns all three into the result. The engine and mapView are read from
 * the StyleManager when bg runs.
 */
package com.google.android.libraries.navigation.internal.markers;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.proto4.lx;
import com.google.android.libraries.navigation.internal.akp.az;

final class LabelSupplier implements bt {

  private final StyleManager styleManager;
  private final StyleType styleType;
  private final com.google.android.libraries.navigation.internal.ez.c styleKey;
  private final StyleSource source;

  public LabelSupplier(StyleManager styleManager, StyleType styleType,
                       com.google.android.libraries.navigation.internal.ez.c styleKey,
                       StyleSource source) {
    this.styleManager = styleManager;
    this.styleType = styleType;
    this.styleKey = styleKey;
    this.source = source;
  }

  @java.lang.Override
  public final Object bg() {
    String styleKey = styleType.name;
    StyleManager styleManager = this.styleManager;
    // Despite its name, this local holds the ez.c key field. buildColorStyle takes the key, the
    // StyleType and the source, in that order.
    com.google.android.libraries.navigation.internal.ez.c styleType = this.styleKey;
    com.google.android.libraries.navigation.internal.py.j colorStyle =
        styleManager.buildColorStyle(styleType, this.styleType, source);

    com.google.android.libraries.navigation.internal.pu.f engine = styleManager.engine;
    aw.s(engine);
    fb stylesMap = fb.g(0, colorStyle);
    // The id handed to engine.b comes from the ez.c key, not from the StyleType.
    com.google.android.libraries.navigation.internal.akp.x obsrId = styleType.a();
    com.google.android.libraries.navigation.internal.qb.p builder =
        com.google.android.libraries.navigation.internal.qb.q.h();
    builder.e(lx.SCREEN_SPACE_FLOAT);

    az joinCap =
        (com.google.android.libraries.navigation.internal.ajj.p)
            com.google.android.libraries.navigation.internal.ajj.s.c.u();
    int startIndex = com.google.android.libraries.navigation.internal.ajj.r.f;
    // The o()/r() check runs before any write, and b_4 is read again only after it, so the writes
    // below go to whatever b_4 refers to once the check is done.
    if (!joinCap.b_4.o()) {
      joinCap.r();
    }
    com.google.android.libraries.navigation.internal.ajj.s joinCap_ =
        (com.google.android.libraries.navigation.internal.ajj.s) joinCap.b_4;
    int startNumber = startIndex - 1;
    // A zero ajj.r.f throws NullPointerException before any field is written. Otherwise b gets the
    // constant minus one (for example 3 gives 2), and the low bit of a is set.
    if (startIndex == 0) {
      throw null;
    }
    joinCap_.b = startNumber;
    joinCap_.a |= 1;
    com.google.android.libraries.navigation.internal.ajj.s joinCap__ =
        (com.google.android.libraries.navigation.internal.ajj.s) joinCap.w();
    ((com.google.android.libraries.navigation.internal.qb.g) builder).b = joinCap__;

    com.google.android.libraries.navigation.internal.qb.q options = builder.a();
    com.google.android.libraries.navigation.internal.py.d mapController = styleManager.mapView;
    // With no mapView, the x().F() call is skipped and the label is still created.
    if (mapController != null) {
      mapController.x().F();
    }
    return engine.b(stylesMap, obsrId, options, false);
  }
}
