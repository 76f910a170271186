/*
 * Resolves the icon for an er alert from the primary and secondary keys that m.f derives from the
 * alert's s field, using the bf.d style factory. A primary icon alone is returned as it is, and
 * when both icons exist they are merged by w.e.d. fallbackValue is returned whenever no primary
 * icon is available.
 */
package com.google.android.libraries.navigation.internal.bu;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ah;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.alerts.m;
import com.google.android.libraries.navigation.internal.hl.x;
import com.google.android.libraries.navigation.internal.drawable.ag;

public final class e {

  private static final j logger = j.d("com.google.android.libraries.navigation.internal.bu.e");

  /**
   * Returns the icon for the alert's primary and secondary keys, or {@code fallbackValue} if there
   * is no primary icon.
   */
  public static ag
      a(er alert, com.google.android.libraries.navigation.internal.bf.d styleFactory, ag fallbackValue) {
    ah query = alert.s == null
            ? ah.f : alert.s;
    // A null factory is logged and yields fallbackValue instead of failing.
    if (styleFactory == null) {
      com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
          "iconManager is null", 'r', logger);
      return fallbackValue;
    }

    com.google.android.libraries.navigation.internal.bj.d svgInfo =
        (com.google.android.libraries.navigation.internal.bj.d) m.f(query);
    String primaryKey = svgInfo.a;
    String secondaryKey = svgInfo.b;
    ag primary = null;
    ag secondary = null;
    // Each key is looked up only when it is present, and both lookups use x.c.
    if (primaryKey != null) {
      primary = styleFactory.a(primaryKey, x.c);
    }
    if (secondaryKey != null) {
      secondary = styleFactory.a(secondaryKey, x.c);
    }

    // A secondary icon on its own is not enough: without a primary icon, fallbackValue is
    // returned.
    if (primary != null) {
      return (secondary == null)
          ? primary
          : com.google.android.libraries.navigation.internal.w.e.d(primary, secondary);
    } else {
      return fallbackValue;
    }
  }
}
