package com.google.android.libraries.navigation.internal.incidents3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.incident.IncidentFeed;

/**
 * Factory creating controllers.
 */
public interface ControllerFactory {

  /**
   * Creates a controller.
   */
  IncidentCardController create(
      IncidentListener listener,
      boolean showDisruptions,
      boolean loadDisruptions,
      IncidentFeed incidentItems,
      Context context);
}
