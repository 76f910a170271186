/*
 * Runs one of several deferred tasks chosen by an integer kind, each applied to a stored target
 * and argument cast to the types that case expects. Among them are appending an app event and
 * deciding between an immediate threshold flush and a delayed 15-second flush, and forwarding a
 * response or exception to a handler. Others swap new zoom places into a ride map state and notify
 * its listener, timestamp a queue before running a task, record a memory sample, and force
 * delivery of a crash report before releasing a latch.
 */
package unnamed;

import android.util.Log;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;
import com.fentavio.storyly.verticalfeed.core.STRVerticalFeedView;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger$FlushBehavior;
import com.facebook.appevents.FlushReason;
import com.google.android.datatransport.Priority;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.perf.util.Timer;
import com.elnovio.location.Coordinates;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.map.DriverMapZoomPlaces;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Any kind outside 0 to 7 falls to the default case, and target and arg must have the types cast
 * in the chosen case or run throws ClassCastException.
 */
public final class TaskRunnable12 implements Runnable {
   public final int kind;
   public final Object target;
   public final Object arg;

   public TaskRunnable12(Object target, Object arg, int kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   // Runs the task selected by kind on the captured target and argument.
   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ActivityHandler.q((ActivityHandler) this.target, (AdjustAdRevenue) this.arg);
            return;
         case 1: {
            AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) this.target;
            AppEvent event = (AppEvent) this.arg;
            // getClass() serves only as a null check, throwing NullPointerException for a null
            // key.
            accessTokenAppId.getClass();
            AppEventStore store = AppEventsFlusher.store;
            // The store stays locked while the buffer is looked up and the event appended; when no
            // buffer is found, the event is dropped.
            synchronized (store) {
               AppEventBuffer buffer = store.bufferFor(accessTokenAppId);
               if (buffer != null) {
                  buffer.add(event);
               }
            }
            ScheduledThreadPoolExecutor executor = FlushSettings.executor;
            AppEventsLogger$FlushBehavior flushBehavior;
            // The flush behavior is read under the settings lock and used after the lock is
            // released.
            synchronized (FlushSettings.lock) {
               flushBehavior = FlushSettings.flushBehavior;
            }
            if (flushBehavior != AppEventsLogger$FlushBehavior.EXPLICIT_ONLY) {
               AppEventStore eventStore = AppEventsFlusher.store;
               int eventCount;
               // Adds up the buffered events over every buffer, locking each buffer while its size
               // is read.
               synchronized (eventStore) {
                  eventCount = 0;
                  for (AppEventBuffer eventBuffer : (Collection<AppEventBuffer>) ((HashMap) eventStore.eventBuffers).values()) {
                     synchronized (eventBuffer) {
                        eventCount += eventBuffer.events.size();
                     }
                  }
               }
               // Only a count strictly above flushThreshold flushes now and returns; an equal
               // count falls through to the delayed flush.
               if (eventCount > AppEventsFlusher.flushThreshold) {
                  AppEventsFlusher.flush(FlushReason.EVENT_THRESHOLD);
                  return;
               }
            }
            // A delayed flush is scheduled only when flushFuture is null, so a pending one is
            // neither replaced nor pushed back.
            if (AppEventsFlusher.flushFuture == null) {
               AppEventsFlusher.flushFuture = AppEventsFlusher.scheduler.schedule(AppEventsFlusher.flushRunnable, 15L, TimeUnit.SECONDS);
            }
            return;
         }
         case 2: {
            ResponseHandler handler = (ResponseHandler) this.target;
            String response = (String) this.arg;
            try {
               // Any exception from the delegate goes to handleError instead of escaping the
               // runnable.
               handler.delegate.handleResponse(response);
            } catch (Exception e) {
               handler.handleError(e);
            }
            return;
         }
         case 3: {
            PlayerErrorDispatcher dispatcher = (PlayerErrorDispatcher) this.target;
            Exception error = (Exception) this.arg;
            com.fentavio.storyly.exoplayer2.core.d.b listener = dispatcher.listener;
            int sdkInt = BuildVersion.sdkInt;
            listener.this$0.q.S(error);
            return;
         }
         case 4: {
            DriverRideFragment fragment = (DriverRideFragment) this.target;
            List coordinatesList = (List) this.arg;
            DriverMapState state = fragment.getUiState();
            Iterable iterable = (Iterable) coordinatesList;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // Converts each Coordinates to a LatLng, keeping the input order.
            for (Coordinates coordinates : (Iterable<Coordinates>) iterable) {
               list.add(CoordinatesConverterKt.toLatLng(coordinates));
            }
            // Copies every field of the current state except the zoom places, which become the
            // converted points with the flag set to true.
            DriverMapState newState = state.copy(state.getTitle(), new DriverMapZoomPlaces(list, true, null), state.getPaddingTop(),
                    state.getPaddingBottom(), state.getMapStyle(), state.getPosition(),
                    state.getShowPosition(), state.getCameraTarget(), state.getPickup(),
                    state.getAnimatePosition(), state.getShowPickup(), state.getDropoff(),
                    state.getShowDropoff(), state.getDestination(), state.getShowDestination(),
                    state.getDestinationLabel(), state.getDestinationIcon(), state.getShowRoute(),
                    state.getRoutePoints(), state.getShowTrail(), state.getTrailPoints(),
                    state.getShowPeers(), state.getPeers(), state.getHeatMap(),
                    state.getHeatMapLegend(), state.getShowHeatMap());
            // The fragment stores the new state before the listener is told about it, and a null
            // listener is skipped.
            fragment.setUiState(newState);
            MapStateListener controller = fragment.getStateListener();
            if (controller != null) {
               controller.onMapStateChanged(newState);
            }
            return;
         }
         case 5: {
            com.google.firebase.firestore.util.a queue = (com.google.firebase.firestore.util.a) this.target;
            ViewRunnable task = (ViewRunnable) this.arg;
            queue.getClass();
            // Stores the current wall-clock time in milliseconds in the queue's e field, then runs
            // the task on this same thread.
            queue.e = new Date().getTime();
            task.run();
            return;
         }
         case 6: {
            MemoryMetricsCollector collector = (MemoryMetricsCollector) this.target;
            com.google.firebase.perf.v1.b sample = collector.createSample((Timer) this.arg);
            // A null sample is not added.
            if (sample != null) {
               collector.samples.add(sample);
            }
            return;
         }
         case 7: {
            CrashReportSender sender = (CrashReportSender) this.target;
            CountDownLatch latch = (CountDownLatch) this.arg;
            try {
               ReportTransport<CrashlyticsReport> reports = sender.reports;
               Priority priority = Priority.HIGHEST;
               // Only a TransportAdapter gets sent, with its transport transformed at highest
               // priority and handed to the delivery runtime's sender; any other transport is
               // logged as a warning (level 5) when that tag allows it.
               if (reports instanceof TransportAdapter) {
                  TransportEvent transportEvent = ((TransportAdapter) reports).transport.transform(priority);
                  DeliveryRuntime.getInstance().sender.send(transportEvent, 1);
               } else {
                  String tag = DebugLogger.tagOf("ForcedSender");
                  if (Log.isLoggable(tag, 5)) {
                     Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", reports));
                  }
               }
            } catch (Exception e) {}
            // The latch is counted down whether the send succeeded, threw, or was skipped, so a
            // thread waiting on it is always released.
            latch.countDown();
            return;
         }
         default:
            // Every kind outside 0 to 7 ends here, passing the target as a view and the argument
            // as a string.
            com.fentavio.storyly.verticalfeed.core.f.a((STRVerticalFeedView) this.target, (String) this.arg);
            return;
      }
   }
}
