/*
 * Builds incident card controllers from the stored dependencies. Each create call takes the prompt
 * session factory held by the primary provider's component holder and calls create on the
 * secondary dependency. It then hands that session factory, with the caller's arguments, to a new
 * controller whose constructor builds the cards at once.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import android.content.Context;

import com.google.android.libraries.navigation.internal.incident.IncidentFeed;
import com.google.android.libraries.navigation.internal.incident.IncidentStateFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.trafficprompt.PromptSessionFactory;

/** Default implementation of {@link ControllerFactory}. */
public final class ControllerFactoryImpl implements ControllerFactory {
  private final ControllerDependencies dependencies;

  public ControllerFactoryImpl(ControllerDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final IncidentCardController create(
      IncidentListener listener,
      boolean showDisruptions,
      boolean loadDisruptions,
      IncidentFeed incidentItems,
      Context context) {
    // Both casts assume the providers' concrete types; any other type throws ClassCastException
    // before a controller exists.
    PromptSessionFactory impl = (PromptSessionFactory) ((ComponentHolder) dependencies.primary).instance;
    ((IncidentStateFactory) dependencies.secondary).create();
    return new IncidentCardController(
        listener, showDisruptions, loadDisruptions, incidentItems, context, impl);
  }
}
