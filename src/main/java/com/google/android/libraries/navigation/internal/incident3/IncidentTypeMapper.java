/*
 * Function that maps the config's numeric incidentType to its IncidentType value and uses
 * INCIDENT_ROAD_CLOSED when forNumber returns null for an unknown number.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Function;

final class IncidentTypeMapper implements Function {

  static final IncidentTypeMapper INSTANCE = new IncidentTypeMapper();

  private IncidentTypeMapper() {}

  @Override
  public final Object apply(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    IncidentType incidentType = IncidentType.forNumber(arrivalConfig.incidentType);
    // The result is never null, but an unknown code and a road-closed code look identical.
    return incidentType == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType;
  }
}
