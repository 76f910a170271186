/*
 * Produces a DecorationApiImpl whose native side is allocated and subscribed to the native pointer
 * of the DecorationCppInstance from the injected provider. The instance therefore needs its native
 * allocation in place first.
 */
package com.google.android.libraries.navigation.internal.decorationsetup;

import com.google.android.libraries.geo.navcore.decoration.impl.DecorationApiImpl;
import com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;

/** Creates a {@link DecorationApiImpl} subscribed to the native decoration instance. */
public final class DecorationApiProvider implements ComponentFactory {
  private final Provider provider;

  public DecorationApiProvider(Provider /* DecorationCppInstance */ provider) {
    this.provider = provider;
  }

  @Override
  public Object create() {
    DecorationCppInstance cppInstance = (DecorationCppInstance) provider.get();
    DecorationApiImpl api = new DecorationApiImpl();
    // The call relies on the instance's nativePointer already being set, as CppInstanceFactory
    // does before returning it.
    api.nativePointer = api.nativeAllocateAndSubscribe(cppInstance.nativePointer);
    return api;
  }
}
