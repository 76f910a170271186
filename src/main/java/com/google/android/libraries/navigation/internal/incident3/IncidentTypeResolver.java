/*
 * Function that resolves the config's numeric incidentType to an IncidentType value through
 * forNumber and substitutes INCIDENT_ROAD_CLOSED whenever the lookup returns null for an
 * unrecognized number.
 */
package com.google.android.libraries.navigation.internal.incident3;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.IncidentType;
import com.google.android.libraries.navigation.internal.settings2.ArrivalConfig;

import java.util.function.Function;

final class IncidentTypeResolver implements Function {

  static final IncidentTypeResolver INSTANCE = new IncidentTypeResolver();

  private IncidentTypeResolver() {}

  @Override
  public final Object apply(Object object) {
    ArrivalConfig arrivalConfig = (ArrivalConfig) object;
    int initState = IncidentScheduler.initState;
    IncidentType incidentType = IncidentType.forNumber(arrivalConfig.incidentType);
    // Callers always get an enum value, and unknown codes are indistinguishable from road
    // closures.
    return incidentType == null ? IncidentType.INCIDENT_ROAD_CLOSED : incidentType;
  }
}
