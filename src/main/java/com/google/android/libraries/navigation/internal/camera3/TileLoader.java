/*
 * Starts a load from a TileProvider2 with a streaming flag and an Executor, and returns a
 * LoadHandle for it.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.mapenv.LoadHandle;
import com.google.android.libraries.navigation.internal.mapsetup.TileProvider2;

import java.util.concurrent.Executor;

public interface TileLoader {

  LoadHandle load(TileProvider2 provider, boolean streaming, Executor callbackExecutor);
}
