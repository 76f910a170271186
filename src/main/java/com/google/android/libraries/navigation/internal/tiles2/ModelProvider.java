/*
 * Supplier that returns the one ZoomTableManager given at construction on every get call;
 * CachedRendererFactory wraps it for DefaultRendererFactory.
 */
package com.google.android.libraries.navigation.internal.tiles2;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;
import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;

/** Supplies a fixed model. */
final class ModelProvider implements BooleanSupplier2 {

  private final ZoomTableManager model;

  public ModelProvider(ZoomTableManager model) {
    this.model = model;
  }

  @Override
  public final Object get() {
    return model;
  }
}
