package com.google.android.libraries.navigation.internal.vs;

import android.app.Application;

import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.settings2.ns;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Owns the worker that processes queued items in the background, and builds the cache requests
 * used to look items up in the store.
 */
public final class r implements com.google.android.libraries.navigation.internal.vt.e {
  public static final com.google.android.libraries.navigation.internal.vt.b[] a =
      new com.google.android.libraries.navigation.internal.vt.b[0];

  /**
   * Underlying store.
   */
  public final ah c;

  public final com.google.android.libraries.navigation.internal.hg.c b;

  public final com.google.android.libraries.navigation.internal.vd.c e;

  public final com.google.android.libraries.navigation.internal.zr.e f_3;

  /**
   * Task processing the queued items on its own executor.
   */
  public final r$a d_3;

  public r(
      Application application,
      com.google.android.libraries.navigation.internal.alz.a executorLazyProvider,
      Executor callbackExecutor,
      com.google.android.libraries.navigation.internal.vt.c callback,
      an fileProvider,
      ah store,
      com.google.android.libraries.navigation.internal.hg.c config,
      com.google.android.libraries.navigation.internal.vd.c monitor,
      com.google.android.libraries.navigation.internal.jq.b budget,
      ad defaultValidator,
      ad offlineValidator,
      ad fallbackValidator,
      com.google.android.libraries.navigation.internal.zr.e session) {
    this.c = store;
    this.b = config;
    this.e = monitor;
    this.f_3 = session;

    Executor executor = (Executor) executorLazyProvider.a();

    this.d_3 =
        new r$a(
            callback,
            fileProvider,
            config,
            store,
            executor,
            false,
            callbackExecutor,
            monitor,
            defaultValidator,
            offlineValidator,
            fallbackValidator,
            budget,
            session);

    try (bn x = com.google.android.libraries.navigation.internal.acw.f.c()) {
      d_3.c_3.execute(d_3);
    }
  }

  /**
   * Builds the cache request for an item, or returns null if a required field is missing.
   */
  public static ag a(
      com.google.android.libraries.navigation.internal.hg.c config,
      ab item,
      com.google.android.libraries.navigation.internal.zr.e session) {
    h builder = new h();
    String key = "";
    builder.a(key);

    Objects.requireNonNull(item);
    builder.a = item;
    builder.b = session.a();

    builder.c = config.v().d;
    builder.e = 1;
    builder.f = 1;

    ns scanSettings = config.w();
    if (scanSettings.d) {
      key = scanSettings.e;
    } else if (scanSettings.a) {
      key = scanSettings.c;
    } else if ((config.v().a & 0x200) != 0) {
      key = config.v().m;
    }
    builder.a(key);

    if (builder.e == 1) {
      if (builder.a != null && builder.d != null) {
        return new i(
            builder.a, builder.b, builder.c, builder.f, builder.d);
      }
    }
    unnamed.d.i();
    return null;
  }

  @Override
  public final File c(ab text) {
    throw null;
  }

  @Override
  public final void d() {
    throw null;
  }
}
