/*
 * Starts the client-parameters updater when the session becomes ready and forwards forced
 * refreshes to it. The constructor registers an UpdateListener on the session's ready state, and
 * that listener performs the one-time start. refresh() checks the updater's state under its lock.
 * Before start it only records state 2, which UpdateListener reads when choosing the first delay.
 * Once the state is 3 it calls forceUpdate directly.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.aek.ao;
import com.google.android.libraries.navigation.internal.kf.ResultSource;
import com.google.android.libraries.navigation.internal.refresh.ErrorCategory;
import com.google.android.libraries.navigation.internal.refresh.UpdateTrigger;
import com.google.android.libraries.navigation.internal.session.ClientSession;
import com.google.android.libraries.navigation.internal.km.SessionInfo;

import java.util.concurrent.atomic.AtomicInteger;

public final class ForcedUpdateTrigger implements UpdateTrigger {
   private static final com.google.android.libraries.navigation.internal.adh.j logger = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.ic.ac");
   public final ClientSession environment;
   public final ClientParametersStorage updater;
   public final com.google.android.libraries.navigation.internal.alz.a fetcherProvider;
   public final com.google.android.libraries.navigation.internal.alz.a executorProvider;
   public final SessionInfo eventLogger;
   private final AtomicInteger callCount;
   private final UpdateListener listener;

   public ForcedUpdateTrigger(ClientSession environment, ClientParametersStorage updater, com.google.android.libraries.navigation.internal.alz.a fetcherProvider, com.google.android.libraries.navigation.internal.alz.a executorProvider, SessionInfo eventLogger, as optionalProvider) {
      this.callCount = new AtomicInteger(0);
      // The listener is built before the fields are set but is registered only after them, so this
      // registration never lets it run against unset fields.
      this.listener = new UpdateListener(this);
      this.environment = environment;
      this.updater = updater;
      this.fetcherProvider = fetcherProvider;
      this.executorProvider = executorProvider;
      this.eventLogger = eventLogger;
      com.google.android.libraries.navigation.internal.alz.a provider = (com.google.android.libraries.navigation.internal.alz.a)optionalProvider.f();
      environment.getReadyState().addObserver(this.listener, ao.INSTANCE);
   }

   @Override
   public final void refresh() {
      AtomicInteger callCount = this.callCount;
      ErrorCategory category = ErrorCategory.UNKNOWN;
      callCount.incrementAndGet();
      ClientParametersStorage updater = this.updater;
      // UpdateListener holds this same lock while it schedules the first refresh and sets state 3.
      // A concurrent refresh therefore either sees 3 or leaves 2 for start to read.
      synchronized(updater.lock) {
         // Not started yet: remember the request so the first refresh runs without delay.
         if (updater.state != 3) {
            updater.state = 2;
            return;
         }
      }

      // Runs outside the lock with zero delay, the FORCED_UPDATE source, the UNKNOWN category and
      // the caller's thread name.
      updater.forceUpdate(0L, ResultSource.FORCED_UPDATE, null, category, Thread.currentThread().getName());
   }
}
