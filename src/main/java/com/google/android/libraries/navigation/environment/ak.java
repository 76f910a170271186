/*
 * Builds the py.d renderer for the injection graph. a() resolves the engine factory through its
 * supplier and reads the eight other injected values directly from their amd.g holders. It then
 * fills the factory's builder field by field and builds it. Every field assignment must happen
 * before builder.a(), because the same object is both the py.f that builds and the rf.ct being
 * filled.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

/** Configures the renderer builder from the injected values and builds it. */
public final class ak implements com.google.android.libraries.navigation.internal.amd.f {
  private final com.google.android.libraries.navigation.internal.amd.m a;
  private final com.google.android.libraries.navigation.internal.amd.m b;
  private final com.google.android.libraries.navigation.internal.amd.m c_3;
  private final com.google.android.libraries.navigation.internal.amd.m d;
  private final com.google.android.libraries.navigation.internal.amd.m e;
  private final com.google.android.libraries.navigation.internal.amd.m f;
  private final com.google.android.libraries.navigation.internal.amd.m g;
  private final com.google.android.libraries.navigation.internal.amd.m h;
  private final com.google.android.libraries.navigation.internal.amd.m i;

  public ak(
      com.google.android.libraries.navigation.internal.amd.m engineSupplier,
      com.google.android.libraries.navigation.internal.amd.m contextSupplier,
      com.google.android.libraries.navigation.internal.amd.m settingsSupplier,
      com.google.android.libraries.navigation.internal.amd.m configSupplier,
      com.google.android.libraries.navigation.internal.amd.m accountNameSupplier,
      com.google.android.libraries.navigation.internal.amd.m sessionIdSupplier,
      com.google.android.libraries.navigation.internal.amd.m enabledSupplier,
      com.google.android.libraries.navigation.internal.amd.m optionalEnabledSupplier,
      com.google.android.libraries.navigation.internal.amd.m regionSupplier) {
    this.a = engineSupplier;
    this.b = contextSupplier;
    this.c_3 = settingsSupplier;
    this.d = configSupplier;
    this.e = accountNameSupplier;
    this.f = sessionIdSupplier;
    this.g = enabledSupplier;
    this.h = optionalEnabledSupplier;
    this.i = regionSupplier;
  }

  @Override
  public Object a() {
    // Only this supplier is resolved through a(). The other eight are cast to amd.g and their b
    // field is read directly, so passing any other m implementation for them fails with
    // ClassCastException.
    com.google.android.libraries.navigation.internal.py.h engineFactory =
        (com.google.android.libraries.navigation.internal.py.h) a.a();
    com.google.android.libraries.navigation.internal.agu.bk contextHolder =
        (com.google.android.libraries.navigation.internal.agu.bk)
            ((com.google.android.libraries.navigation.internal.amd.g) b).b;
    com.google.android.libraries.navigation.internal.qh.m settings =
        (com.google.android.libraries.navigation.internal.qh.m)
            ((com.google.android.libraries.navigation.internal.amd.g) c_3).b;
    com.google.android.libraries.navigation.internal.qy.k config =
        (com.google.android.libraries.navigation.internal.qy.k)
            ((com.google.android.libraries.navigation.internal.amd.g) d).b;
    String accountName = (String) ((com.google.android.libraries.navigation.internal.amd.g) e).b;
    Integer sessionId = (Integer) ((com.google.android.libraries.navigation.internal.amd.g) f).b;
    // Auto-unboxing means a null Boolean in either holder throws NullPointerException here.
    boolean enabled = (Boolean) ((com.google.android.libraries.navigation.internal.amd.g) g).b;
    boolean optionalEnabled =
        (Boolean) ((com.google.android.libraries.navigation.internal.amd.g) h).b;
    com.google.android.libraries.navigation.internal.py.i region =
        (com.google.android.libraries.navigation.internal.py.i)
            ((com.google.android.libraries.navigation.internal.amd.g) i).b;

    com.google.android.libraries.navigation.internal.ph.l paintConfigBuilder =
        com.google.android.libraries.navigation.internal.ph.q.i();
    // e() is applied to the paint config builder only when the optional flag is set, while
    // c(false) below is applied in every case before b() produces the config.
    if (optionalEnabled) {
      paintConfigBuilder.e();
    }

    com.google.android.libraries.navigation.internal.py.f builder = engineFactory.a();
    Context context = contextHolder.c();
    // The factory's builder must be an rf.ct, since its fields are written directly through this
    // cast.
    com.google.android.libraries.navigation.internal.rf.ct configBuilder =
        (com.google.android.libraries.navigation.internal.rf.ct) builder;
    configBuilder.a_4 = context;
    paintConfigBuilder.c(false);
    configBuilder.b = paintConfigBuilder.b();
    // The device class is fixed to PHONES_AND_TABLETS whatever the injected values are.
    configBuilder.c = com.google.android.libraries.navigation.internal.rj.c.PHONES_AND_TABLETS;
    configBuilder.e = new af(config);
    configBuilder.i = accountName;
    configBuilder.k = region;
    configBuilder.g = enabled;

    // j is written only for a non-null session id, so a null leaves whatever value the builder
    // already held.
    if (sessionId != null) {
      configBuilder.j = sessionId;
    }

    // The gesture listener factory comes from settings.Q(), which must be an adc.bb whose a field
    // holds a yd.av; it is wrapped in ae before going to field d.
    com.google.android.libraries.navigation.internal.yd.av mapGestureListenerFactory =
        (com.google.android.libraries.navigation.internal.yd.av)
            ((com.google.android.libraries.navigation.internal.adc.bb) settings.Q()).a;
    configBuilder.d = new ae(mapGestureListenerFactory);

    com.google.android.libraries.navigation.internal.py.d result = builder.a();
    com.google.android.libraries.navigation.internal.amd.l.d(result);
    return result;
  }
}
