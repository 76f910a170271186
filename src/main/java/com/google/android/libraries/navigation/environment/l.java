/*
 * Collects the inputs of a map renderer component through chained setters that each return this,
 * and build() creates an m from them and the module.
 */
package com.google.android.libraries.navigation.environment;

final class l implements MapRendererComponent.Builder {

  /**
   * Boxed types keep null as the unset state of each field until build() runs.
   */
  private com.google.android.libraries.navigation.internal.qy.k b;
  private String c;
  private Integer d;
  private Boolean e;
  private Boolean f;
  private com.google.android.libraries.navigation.internal.agu.bk g;
  private com.google.android.libraries.navigation.internal.py.i h;
  private final i a;

  public l(i module) {
    this.a = module;
  }

  @Override
  public MapRendererComponent.Builder apiMapId(String string) {
    // Object setters pass their argument to amd.l.b before storing it; the background color and
    // the two boolean setters skip this step.
    com.google.android.libraries.navigation.internal.amd.l.b(string);
    this.c = string;
    return this;
  }

  @Override
  public MapRendererComponent.Builder backgroundColor(Integer integer) {
    this.d = integer;
    return this;
  }

  @Override
  public MapRendererComponent build() {
    // Every field except d is passed with its class to amd.l.a before m is built, so the
    // background color alone may be left unset; m maps its null to a shared default.
    com.google.android.libraries.navigation.internal.amd.l.a(b, com.google.android.libraries.navigation.internal.qy.k.class);
    com.google.android.libraries.navigation.internal.amd.l.a(c, String.class);
    com.google.android.libraries.navigation.internal.amd.l.a(e, Boolean.class);
    com.google.android.libraries.navigation.internal.amd.l.a(f, Boolean.class);
    com.google.android.libraries.navigation.internal.amd.l.a(g, com.google.android.libraries.navigation.internal.agu.bk.class);
    com.google.android.libraries.navigation.internal.amd.l.a(h, com.google.android.libraries.navigation.internal.py.i.class);
    // Arguments follow the m constructor order; the two Booleans are the dark mode flag, then the
    // hardware acceleration flag.
    return new m(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h);
  }

  @Override
  public MapRendererComponent.Builder contextManager(com.google.android.libraries.navigation.internal.agu.bk dispatcher) {
    com.google.android.libraries.navigation.internal.amd.l.b(dispatcher);
    this.g = dispatcher;
    return this;
  }

  @Override
  public MapRendererComponent.Builder gestureViewEventGenerator(com.google.android.libraries.navigation.internal.qy.k gestureViewEventGenerator) {
    com.google.android.libraries.navigation.internal.amd.l.b(gestureViewEventGenerator);
    this.b = gestureViewEventGenerator;
    return this;
  }

  @Override
  public MapRendererComponent.Builder isDarkModeEnabledOnStartup(boolean bool) {
    // The primitive flag is boxed so that an unset value stays distinguishable as null.
    this.e = Boolean.valueOf(bool);
    return this;
  }

  @Override
  public MapRendererComponent.Builder isHardwareAccelerated(boolean bool) {
    this.f = Boolean.valueOf(bool);
    return this;
  }

  @Override
  public MapRendererComponent.Builder mapStartupEventListener(com.google.android.libraries.navigation.internal.py.i mapStartupEventListener) {
    com.google.android.libraries.navigation.internal.amd.l.b(mapStartupEventListener);
    this.h = mapStartupEventListener;
    return this;
  }
}
