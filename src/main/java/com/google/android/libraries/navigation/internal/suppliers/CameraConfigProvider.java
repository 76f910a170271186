/*
 * Builds a Source by handing a camera-config selector to the SourceResolver held inside the
 * injected provider; nothing is cached, so each get call resolves again.
 */
package com.google.android.libraries.navigation.internal.suppliers;

import com.google.android.libraries.navigation.internal.camera.CameraParameters;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.ComponentHolder;
import com.google.android.libraries.navigation.internal.inject.Provider;

public final class CameraConfigProvider implements ComponentFactory {
   /**
    * Must be a ComponentHolder whose instance is a SourceResolver, or get throws
    * ClassCastException.
    */
   private final Provider dependency;

   public CameraConfigProvider(Provider dependency) {
      this.dependency = dependency;
   }

   @Override
   public final Object get() {
      // The lambda casts whatever it receives to CameraParameters and returns its camera config.
      return ((SourceResolver)((ComponentHolder)this.dependency).instance)
            .resolve(parameters -> ((CameraParameters)parameters).getCameraConfig());
   }
}
