package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.view.bt;
import com.google.android.libraries.navigation.internal.layout2.cf;
import com.google.android.libraries.navigation.internal.wt.d$c;
import com.google.android.libraries.navigation.internal.incidentcallout.bl;
import com.google.android.libraries.navigation.internal.incidentcallout.e;

/**
 * Picks the prompt layer for a turn card and a layer type, or null when none applies.
 */
public final class p {
  /**
   * Returns null for a null turnCard. It also returns null when nothing matches, including when
   * ai() is false for any type other than REPORT_INCIDENT.
   */
  public static bt a(
      com.google.android.libraries.navigation.internal.abj.d turnCard,
      d$c definitionLayer) {
    if (turnCard != null) {
      if (definitionLayer == d$c.REPORT_INCIDENT) {
        if (turnCard.m() && !turnCard.D()) {
          return new com.google.android.libraries.navigation.internal.fk.ax();
        }
      } else if (turnCard.ai()) {
        // Switches on the position of the constant within d$c.
        switch (definitionLayer.ordinal()) {
          // Ordinals 8 and 10 follow the declaration order in d$c, so reordering its constants
          // changes which layer is picked.
          case 8:
            if (turnCard.m() && !turnCard.D()) {
              return new bl();
            }
            break;
          case 10:
            if (turnCard.m() && !turnCard.D()) {
              return new e();
            }
            break;
          // Every other type gets cf without the m()/D() check.
          default:
            return new cf();
        }
      }
    }
    return null;
  }
}
