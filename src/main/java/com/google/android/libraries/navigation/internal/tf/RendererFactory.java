/*
 * Each call to a resolves eight injected bindings in a fixed order and returns the shared adc.a.a
 * value. Five are suppliers read through their a method with a cast to as, FeatureFlag2 or
 * Session2. Two bindings are themselves cast and invoked, and the handle is passed to amd.e.c as
 * it is.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.environment.StateModuleProvider;
import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.er.Session2;
import com.google.android.libraries.navigation.internal.mapcore.FeatureFlag2;
import com.google.android.libraries.navigation.internal.zg.ResultQueryTask;

/** Factory for a Renderer component. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RendererFactory implements f {
  private final m sceneSupplier;
  private final m contextSupplier;
  private final m dataSupplier;
  private final m listSupplier;
  private final m settingsSupplier;
  private final m handle;
  private final m providerSupplier;
  private final m hostSupplier;

  public RendererFactory(m sceneSupplier, m contextSupplier, m dataSupplier,
                         m listSupplier, m settingsSupplier, m handle,
                         m providerSupplier, m hostSupplier) {
    this.sceneSupplier = sceneSupplier;
    this.contextSupplier = contextSupplier;
    this.dataSupplier = dataSupplier;
    this.listSupplier = listSupplier;
    this.settingsSupplier = settingsSupplier;
    this.handle = handle;
    this.providerSupplier = providerSupplier;
    this.hostSupplier = hostSupplier;
  }

  @Override
  public Object a() {
    as scene = (as) sceneSupplier.a();
    // The context binding must itself be a StateModuleProvider; a supplier that only produces one
    // would fail this cast.
    StateModuleProvider stateModuleProvider = (StateModuleProvider) contextSupplier;
    stateModuleProvider.a();
    FeatureFlag2 flag = (FeatureFlag2) dataSupplier.a();
    as list = (as) listSupplier.a();
    as settings = (as) settingsSupplier.a();
    // The handle binding goes to amd.e.c without being resolved through a. This happens after the
    // settings supplier is read and before the session is pulled.
    com.google.android.libraries.navigation.internal.amd.e.c(handle);
    Session2 session = ((Session2) providerSupplier.a());
    // The host binding must itself be a ResultQueryTask, and it is invoked last of all the
    // bindings.
    ResultQueryTask resultQueryTask = (ResultQueryTask) hostSupplier;
    resultQueryTask.a();

    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
