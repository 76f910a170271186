/*
 * Creates the map engine from the environment's style root, layer registry, time source and
 * resource cache. Style options are read from the settings provider at call time, and the default
 * shader features are configured with true. Construction runs inside a trace section that is ended
 * on both success and failure.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.os.Trace;

import com.google.android.libraries.geo.mapcore.renderer.ShaderFeatures;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.params.SessionInfo99;
import com.google.android.libraries.navigation.internal.trace.TraceSection;
import com.google.android.libraries.navigation.internal.trace.TraceUtil;

import java.util.Objects;

final class StylesFactory implements BooleanSupplier2 {

  final HostEnvironment owner;

  public StylesFactory(HostEnvironment owner) {
    Objects.requireNonNull(owner);
    this.owner = owner;
  }

  @Override
  public final Object get() {
    HostEnvironment env = owner;
    MapEngine result = null;

    TraceSection section = TraceUtil.beginSection("PhoenixGoogleMapActivityEnvironment.createStylesImpl");
    try {
      result =
          new MapEngine(
              env.styleRoot,
              env.layerRegistry,
              ((SessionInfo99) env.settingsProvider.get()).styleOptions(),
              ShaderFeatures.defaults().configure(true),
              env.timeSource,
              env.resourceCache);
    } catch (Throwable t) {
      // A failure while ending the section is attached as suppressed, so the construction error is
      // the one that propagates.
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          t.addSuppressed(suppressed);
        }
      }
      throw t;
    }
    if (section != null) {
      Trace.endSection();
    }

    return result;
  }
}
