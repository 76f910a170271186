/*
 * Completion callback for the scheduled directions future. On failure it sorts the throwable into
 * a numbered client event and reports an error to the FetchCallback. On success it sends
 * per-message-type metrics through client.metrics and then passes the message to onResult. The
 * instanceof order matters: the first matching branch decides the event code and error type.
 */
package com.google.android.libraries.navigation.internal.offline;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Kind2;
import com.google.android.libraries.navigation.internal.logging.LogHelper;
import com.google.android.libraries.navigation.internal.messages2.StateMessage;
import com.google.android.libraries.navigation.internal.messages2.ValueListMessage;
import com.google.android.libraries.navigation.internal.messages5.Itinerary;
import com.google.android.libraries.navigation.internal.messages5.LocationUpdate;
import com.google.android.libraries.navigation.internal.messages5.OptionList;
import com.google.android.libraries.navigation.internal.messages5.RouteRequest2;
import com.google.android.libraries.navigation.internal.messages5.RouteRequest3;
import com.google.android.libraries.navigation.internal.messages5.SessionState;
import com.google.android.libraries.navigation.internal.messages5.StepInfo;
import com.google.android.libraries.navigation.internal.metrics.OfflineMetrics;
import com.google.android.libraries.navigation.internal.scheduling.BusyException;
import com.google.android.libraries.navigation.internal.scheduling.TaskScheduler;
import com.google.android.libraries.navigation.internal.metricrouting.Router;
import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;

import java.util.Objects;
import java.util.concurrent.CancellationException;

final class DirectionsCallback implements bf {
    final cw request;
    final FetchCallback callback;
    final FetchRequest fetchRequest;
    final String methodName;
    final TaskScheduler scheduler;
    final DirectionsClient client;

    public DirectionsCallback(DirectionsClient client, cw request, FetchCallback callback, FetchRequest fetchRequest, TaskScheduler scheduler) {
        this.request = request;
        this.callback = callback;
        this.fetchRequest = fetchRequest;
        this.methodName = "getDirections";
        this.scheduler = scheduler;
        // A null client throws NullPointerException at construction time instead of when the
        // future completes.
        Objects.requireNonNull(client);
        this.client = client;
    }

    @Override
    public final void a(Throwable th) {
        // Event codes are 71 for cancellation, 72 for DirectionsException, 73 for BusyException
        // and 0 for anything else. Each goes through client.recordEvent as dispatch(4, code).
        if (th instanceof CancellationException) {
            client.recordEvent(71);
            this.callback.onError(this.fetchRequest, FetchErrorType.fromThrowable(th));
        } else if (th instanceof DirectionsException) {
            client.recordEvent(72);
            this.callback.onError(this.fetchRequest, FetchErrorType.fromThrowable(th));
        } else if (th instanceof BusyException) {
            // Busy is reported as SERVER_ERROR with the exception as cause, not through
            // fromThrowable.
            client.recordEvent(73);
            this.callback.onError(this.fetchRequest, FetchErrorType.SERVER_ERROR.withCause(th));
        } else {
            TaskScheduler lVar;
            Runnable throwingRunnable;
            // Errors are rethrown on the scheduler's executor so they are not swallowed.
            if (th instanceof Error) {
                lVar = this.scheduler;
                throwingRunnable = new ThrowingRunnable(th);
                lVar.executor.execute(throwingRunnable);
            }
            // An Error still gets event 0, a log line and an onError call after the throwing
            // runnable is queued, so the caller is always told about the failure.
            client.recordEvent(0);
            LogHelper.log("Unexpected Throwable from offline backend", '\u022f');
            this.callback.onError(this.fetchRequest, FetchErrorType.SERVER_ERROR.withCause(th));
        }
    }

    @Override
    public final void b(Object obj) {
        cw cwVar = (cw) obj;
        // Each success sends one dispatch: 4 for SessionState, 5 for StateMessage, 6 for
        // ValueListMessage, 7 for RouteRequest3 when accuracy is 0, and 8 for StepInfo. Other
        // types send nothing but still reach onResult.
        if (cwVar instanceof SessionState) {
            Router router = client.metrics;
            router.dispatch(4, -1);
            SessionState sessionState = (SessionState) cwVar;
            IntCounter intCounter = (IntCounter) router.metricsRegistry.getCounter(OfflineMetrics.DIRECTIONS_STATUS);
            SessionState sessionState2 = sessionState;
            RouteRequest2 routeRequest2 = sessionState2.header;
            // A missing header or route falls back to its default instance, so the status read
            // below never dereferences null.
            if (routeRequest2 == null) {
                routeRequest2 = RouteRequest2.DEFAULT_INSTANCE;
            }
            Itinerary itinerary = routeRequest2.route;
            if (itinerary == null) {
                itinerary = Itinerary.defaultInstance;
            }
            Kind2 forNumber = Kind2.forNumber(itinerary.status);
            // A status number that Kind2 does not know is counted as SUCCESS. The
            // DIRECTIONS_STATUS counter is increased by the kind's number, not by 1.
            if (forNumber == null) {
                forNumber = Kind2.SUCCESS;
            }
            intCounter.increment(forNumber.number);
        } else {
            Router router;
            if (cwVar instanceof StateMessage) {
                router = client.metrics;
                router.dispatch(5, -1);
            } else if (cwVar instanceof ValueListMessage) {
                router = client.metrics;
                router.dispatch(6, -1);
            } else if (cwVar instanceof RouteRequest3) {
                // The stored request is read as a LocationUpdate. Only accuracy 0 leads to the
                // dispatch and the waypoint count.
                LocationUpdate locationUpdate = (LocationUpdate) this.request;
                if (locationUpdate.accuracy == 0) {
                    router = client.metrics;
                    router.dispatch(7, -1);
                    // WAYPOINT_COUNT grows by the number of waypoints, so a reply with 3 waypoints
                    // adds 3.
                    RouteRequest3 routeRequest3 = (RouteRequest3) cwVar;
                    ((IntCounter) router.metricsRegistry.getCounter(OfflineMetrics.WAYPOINT_COUNT)).increment(routeRequest3.waypoints.size());
                }
            } else if (cwVar instanceof StepInfo) {
                router = client.metrics;
                router.dispatch(8, -1);
                // A null step counts the items of OptionList.DEFAULT_INSTANCE instead.
                StepInfo stepInfo = (StepInfo) cwVar;
                ((IntCounter) router.metricsRegistry.getCounter(OfflineMetrics.STEP_OPTION_COUNT)).increment((stepInfo.step == null ? OptionList.DEFAULT_INSTANCE : stepInfo.step).items.size());
            }
        }
        // Reached for every successful message type after its metrics have been sent.
        this.callback.onResult(this.fetchRequest, cwVar);
    }
}
