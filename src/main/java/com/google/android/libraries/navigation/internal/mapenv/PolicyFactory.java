/*
 * Builds a fresh DisplaySettings on each get from the style config's options, a settings supplier
 * and a request source wrapped in a LazySingleton. Features count as restricted only when the
 * route data marks them restricted and traffic is off in the navigation options. The owner is
 * checked for null only after the fields are set, and it is not kept.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.collect.FeatureSet;
import com.google.android.libraries.navigation.internal.display.DisplaySettings;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.lazy.LazySingleton;
import com.google.android.libraries.navigation.internal.flags.NavigationOptions;
import com.google.android.libraries.navigation.internal.flags.RouteData;
import com.google.android.libraries.navigation.internal.flags.StyleConfig;
import com.google.android.libraries.navigation.internal.requestcontext.RequestContext;
import com.google.android.libraries.navigation.internal.requests.RequestSource;
import com.google.android.libraries.navigation.internal.ia.StateVisitor;

import java.util.Objects;

final class PolicyFactory implements BooleanSupplier2 {

  final StyleConfig settingsProvider;
  final SessionInfo settings;
  final StateVisitor config;
  final RequestContext telemetry;

  public PolicyFactory(
      HostEnvironment owner,
      StyleConfig settingsProvider,
      SessionInfo settings,
      StateVisitor config,
      RequestContext telemetry) {
    this.settingsProvider = settingsProvider;
    this.settings = settings;
    this.config = config;
    this.telemetry = telemetry;
    Objects.requireNonNull(owner);
  }

  @Override
  public final Object get() {
    // SettingsSupplier reads its string setting only when its own get is called, not at this
    // point.
    SettingsSupplier settingsSupplier = new SettingsSupplier(settings);
    // The RequestSource is constructed here and wrapped as an existing value, so its constructor
    // runs on every get.
    LazySingleton singleton =
        LazySingleton.ofValue(new RequestSource(config, telemetry));

    FeatureSet defaults = DisplaySettings.DEFAULT_FEATURES;
    StyleConfig provider = settingsProvider;
    // Example: featuresRestricted true with trafficEnabled false gives true. With traffic on, the
    // result is false whatever the route data says.
    boolean restricted =
        ((RouteData) provider.getRouteData()).featuresRestricted
            && !((NavigationOptions) provider.getOptions()).trafficEnabled;

    return new DisplaySettings(
        restricted,
        provider.getOptions(),
        settingsSupplier,
        singleton);
  }
}
