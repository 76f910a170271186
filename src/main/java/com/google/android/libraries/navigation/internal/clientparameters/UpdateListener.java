/*
 * Performs the one-time start of ClientParametersStorage when the observed flow reports true. It
 * gathers the session, root, locale and session time outside the lock. Then, under updater.lock,
 * it claims the started flag, stores those values, picks the first refresh delay, schedules it,
 * sets state 3 and starts each registered FetchLifecycle. A later true signal is either skipped by
 * the fast check or logged as a repeated start.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import com.google.android.libraries.navigation.internal.kf.ResultSource;
import com.google.android.libraries.navigation.internal.localization.ApplicationInitializer;
import com.google.android.libraries.navigation.internal.diagnostics.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.observable.Flow2;
import com.google.android.libraries.navigation.internal.observable.FlowObserver;
import com.google.android.libraries.navigation.internal.rootinfo.ClientRoot;
import com.google.android.libraries.navigation.internal.rootsource.ClientRootSource;
import com.google.android.libraries.navigation.internal.session.ClientSession;
import com.google.android.libraries.navigation.internal.km.Setting;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class UpdateListener implements FlowObserver {
   final ForcedUpdateTrigger owner;

   public UpdateListener(ForcedUpdateTrigger owner) {
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void onUpdate(Flow2 flow) {
      // The flow value is unboxed as a Boolean. False leaves everything untouched, and a null
      // value would throw NullPointerException.
      if ((Boolean)flow.get()) {
         ForcedUpdateTrigger trigger = this.owner;
         ClientParametersStorage updater = trigger.updater;
         AtomicBoolean started = updater.started;
         // This is an unlocked fast path. The getAndSet below repeats the check under the lock, so
         // two racing true signals can both gather inputs, but only one performs the start.
         if (!started.get()) {
            trigger.eventLogger.setBoolean(Setting.noOpBooleanAlias, false);
            ClientSession session = trigger.environment;
            Objects.requireNonNull(session);
            ParamsHolder paramsHolder = new ParamsHolder(session);
            ClientRoot root = ((ClientRootSource)trigger.fetcherProvider.a()).getRoot();
            ApplicationInitializer initializer = (ApplicationInitializer)trigger.executorProvider.a();
            Locale locale = ApplicationInitializer.getLocale();
            long timeMillis = session.getTimeMillis();
            synchronized(updater.lock) {
               if (started.getAndSet(true)) {
                  ((com.google.android.libraries.navigation.internal.adh.h)ClientParametersStorage.logger.e(DebugFatalLevel.debugFatal).I(704)).u("ClientParametersUpdater start() already called.");
               } else {
                  updater.paramsHolder = paramsHolder;
                  updater.root = root;
                  updater.locale = locale;
                  updater.timeMillis = timeMillis;
                  // startTime comes from the updater's own clock, while timeMillis is the session
                  // time captured before the lock was taken.
                  updater.startTime = updater.clock.now();
                  long delay;
                  // A forced update requested before start makes the first refresh immediate.
                  if (updater.state == 2) {
                     delay = 0L;
                  } else {
                     // Otherwise computeDelay derives the delay from the session time and the
                     // updater's backoff.
                     delay = updater.computeDelay(timeMillis, updater.backoff);
                  }

                  // Scheduling comes before setting state 3, and both happen under the lock, so
                  // ForcedUpdateTrigger.refresh never sees state 3 before the first refresh is
                  // queued.
                  updater.scheduleRefresh(delay, ResultSource.INITIAL_REFRESH);
                  updater.state = 3;
                  // Lifecycles start last, still inside the lock.
                  for (FetchLifecycle lifecycle : (List<FetchLifecycle>)updater.lifecycles) {
                     lifecycle.start();
                  }
               }
            }
         }
      }
   }
}
