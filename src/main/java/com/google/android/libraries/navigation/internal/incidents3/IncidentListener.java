/*
 * Receives the object bound to a finished card, through one method for each card source: fixed
 * cards, user notices, route reports and loaded items.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.incident6.IncidentReport;
import com.google.android.libraries.navigation.internal.route6.RouteSummary;
import com.google.android.libraries.navigation.internal.settings2.Config4;
import com.google.android.libraries.navigation.internal.settings2.UserIncident;

/**
 * Listener for incidents.
 */
public interface IncidentListener {

  void onIncidentCard(RouteSummary card);

  void onUserIncident(UserIncident incident);

  void onIncidentReport(Config4 report);

  void onIncidentItem(IncidentReport item);
}
