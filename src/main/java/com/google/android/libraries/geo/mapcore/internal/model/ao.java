/*
 * Converts the entries of a fu message's v list into an et list, keeping their order. Each entry's
 * a and b numbers become fk and ey values through fk.b and ey.b, and each pair is wrapped in an m.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.ey;
import com.google.android.libraries.navigation.internal.proto4.fd;
import com.google.android.libraries.navigation.internal.proto4.fk;
import com.google.android.libraries.navigation.internal.proto4.fu;

public final class ao {

  public static et a(fu spec) {
    int ignored = et.d;
    eo listBuilder = new eo();

    // Unknown values fall back to the defaults below.
    for (fd entry : (Iterable<fd>) spec.v) {
      fk tiePoint = fk.b(entry.a);
      if (tiePoint == null) {
        tiePoint = fk.CENTER_LEFT_TO_CENTER_RIGHT;
      }
      ey justification = ey.b(entry.b);
      if (justification == null) {
        justification = ey.LEFT_JUSTIFY;
      }

      listBuilder.h(new m(tiePoint, justification));
    }

    return listBuilder.g();
  }
}
