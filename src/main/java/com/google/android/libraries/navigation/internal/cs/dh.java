/*
 * Collects the closure detail of each road-closure alert, in input order, into an et built through
 * eo; an empty alert list gives an empty result.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.er;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.fm;

import java.util.List;

public final class dh {
  /**
   * Given a list of alerts, returns the incident details of all road closure alerts.
   */
  public static et a(List alerts) {
    int ignored = et.d;
    eo closures = new eo();
    for (er alert : (List<er>) alerts) {
      // b == 22 means c holds an fm; otherwise the default fm.v is read, and a null l falls back
      // to fl.e, so missing data yields defaults.
      fl closureIncident = (alert.b == 22 ? (fm) alert.c : fm.v).l;
      if (closureIncident == null) {
        closureIncident = fl.e;
      }
      if (closureIncident.b == 4) {
        // Only details with b == 4 whose q maps to INCIDENT_ROAD_CLOSED are kept; an unknown q
        // maps to null and counts as INCIDENT_OTHER.
        du incidentType = du.b(alert.q);
        if (incidentType == null) {
          incidentType = du.INCIDENT_OTHER;
        }
        if (incidentType.equals(du.INCIDENT_ROAD_CLOSED)) {
          fl closure = (alert.b == 22 ? (fm) alert.c : fm.v).l;
          if (closure == null) {
            closure = fl.e;
          }
          closures.h(closure);
        }
      }
    }
    return closures.g();
  }
}
