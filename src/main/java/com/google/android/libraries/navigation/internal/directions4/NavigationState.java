/*
 * Holds the service bundle, callbacks, context and distance formatter for one navigation session.
 * routeState and settings start null and are assigned after construction. The constructor seeds
 * the status builder with an UNKNOWN state, an empty message and no progress. It also creates a
 * DistanceTextFormatter bound to the same context.
 */
package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.services.Callbacks;
import com.google.android.libraries.navigation.internal.services.Settings;
import com.google.android.libraries.navigation.internal.session6.NavigationSession;
import com.google.android.libraries.navigation.internal.timing2.GuidanceState;
import com.google.android.libraries.navigation.internal.timing2.GuidanceStatusBuilder;
import com.google.android.libraries.navigation.internal.timing2.GuidanceStatusBuilderImpl;
import com.google.android.libraries.navigation.internal.timing2.StepCueSpec;

public final class NavigationState implements NavigationSession {
  public final ServiceBundle bundle;
  public final DistanceTextFormatter distanceFormatter;
  public final Callbacks callbacks;
  public final Context context;
  public RouteState routeState;
  public final GuidanceStatusBuilder statusBuilder;
  public Settings settings;

  public NavigationState(ServiceBundle bundle, Callbacks callbacks, Context context) {
    GuidanceStatusBuilderImpl builder = new GuidanceStatusBuilderImpl();
    builder.setState(GuidanceState.UNKNOWN);
    builder.setMessage("");
    builder.setProgress(StepCueSpec.NONE);
    statusBuilder = builder;
    this.bundle = bundle;
    distanceFormatter = new DistanceTextFormatter(context);
    this.callbacks = callbacks;
    this.context = context;
  }

  @Override
  public final void clear() {
    // Only the formatter's cache is cleared; route state, settings and the status builder keep
    // their values.
    distanceFormatter.clearCache();
  }
}
