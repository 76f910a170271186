/*
 * An Executor that posts each command to an Android Handler.
 */
package com.google.android.libraries.navigation.internal.mapenv;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   final Handler handler;

   public HandlerExecutor(MapState mapView, Handler handler) {
      this.handler = handler;
      // The map is only null-checked here and not stored.
      Objects.requireNonNull(mapView);
   }

   @Override
   public final void execute(Runnable command) {
      // The command runs later on the handler's thread, not before execute returns; the boolean
      // from post is ignored.
      this.handler.post(command);
   }
}
