/*
 * Each call to a pulls a FeatureFlag2 from the viewport supplier, runs the logger binding as a
 * QueryTask, and pulls a MapSession from the map supplier. It then returns the shared adc.a.a
 * value.
 */
package com.google.android.libraries.navigation.internal.tf;

import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.py.MapSession;
import com.google.android.libraries.navigation.internal.mapcore.FeatureFlag2;
import com.google.android.libraries.navigation.internal.zg.QueryTask;

/** Factory for a Data component. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataFactory implements f {
  private final m viewportSupplier;
  private final m loggerSupplier;
  private final m mapSupplier;

  public DataFactory(m viewportSupplier, m loggerSupplier, m mapSupplier) {
    this.viewportSupplier = viewportSupplier;
    this.loggerSupplier = loggerSupplier;
    this.mapSupplier = mapSupplier;
  }

  @Override
  public Object a() {
    // Bindings are read in the order viewport, logger, map, so any side effects they have happen
    // in that order on every call.
    FeatureFlag2 flag = (FeatureFlag2) viewportSupplier.a();
    // The logger binding itself must be a QueryTask, because it is cast and invoked directly
    // rather than asked for a value; any other type throws ClassCastException here.
    QueryTask queryTask = (QueryTask) loggerSupplier;
    queryTask.a();
    MapSession session = (MapSession) mapSupplier.a();

    return com.google.android.libraries.navigation.internal.adc.a.a;
  }
}
