/*
 * Holds pending tile requests by id. When a response for an id arrives, it removes that request
 * and runs a DeliveryTask for it on the request's own executor. The exposed provider wraps a
 * ValueSupplier over the given source and is read by DeliveryTask.
 */
package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.agk.GuidanceLocation;

import java.util.concurrent.ConcurrentHashMap;

public final class TileCache implements TileListener {

  private final ConcurrentHashMap pending = new ConcurrentHashMap<>();

  public final bt provider;

  public TileCache(com.google.android.libraries.navigation.internal.ank.a source) {
    provider = by.a(new ValueSupplier(source));
  }

  @Override
  public final synchronized void onTileReady(long id, GuidanceLocation warn) {
    // Removing rather than reading means a second response for the same id finds no request.
    TileRequest request = (TileRequest) pending.remove(Long.valueOf(id));
    aw.s(request);
    request.getExecutor().execute(new DeliveryTask(this, request, warn));
  }
}
