/*
 * Wraps one CameraComponent fixed at construction; get() hands back that same reference each time,
 * typed as Object, so using it as a CameraComponent needs a cast.
 */
package com.google.android.libraries.navigation.internal.mapsetup;

import com.google.android.libraries.navigation.internal.camera.CameraComponent;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;

/** A return-constant-value implementation of {@link LazyProvider}. */
public final class ConstantSupplier implements LazyProvider {
  private final CameraComponent value;

  public ConstantSupplier(CameraComponent value) {
    this.value = value;
  }

  @Override
  public final Object get() {
    return value;
  }
}
