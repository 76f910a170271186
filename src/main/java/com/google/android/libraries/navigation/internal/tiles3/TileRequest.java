/*
 * Describes one pending tile request: its coordinate, the callback to run when the response
 * arrives, and the executor that DeliveryTask runs on.
 */
package com.google.android.libraries.navigation.internal.tiles3;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoord;
import com.google.android.libraries.navigation.internal.qf.Action2;

import java.util.concurrent.Executor;

public abstract class TileRequest {

  public abstract TileCoord getTile();

  public abstract Action2 getCallback();

  public abstract Executor getExecutor();
}
