package com.google.android.libraries.navigation.internal.directions4;

import android.content.Context;

import com.google.android.libraries.navigation.internal.cuetext.CueRenderer;
import com.google.android.libraries.navigation.internal.startup.ApplicationInitializer;

/**
 * {@code RouteDependencies} is a simple struct that bundles instances of engine dependencies for
 * use in creating {@code ViewModel}s for routes.
 */
public final class RouteDependencies {

  public final ApplicationInitializer executor;
  public final DebtDetailPresenter listener;
  public final CueRenderer config;
  public final Context context;

  public RouteDependencies(
      final CueRenderer config,
      final Context context,
      final ApplicationInitializer executor,
      final DebtDetailPresenter listener) {
    this.config = config;
    this.context = context;
    this.executor = executor;
    this.listener = listener;
  }
}
