/*
 * Plays two unrelated roles chosen by the constructor. Built from a call and a listener, it
 * receives stream events and posts each one as a runnable to the call's executor, swapping a
 * cancellation for a deadline status once the deadline has passed. Built from a Places client,
 * request and event, it serves as a Task continuation that records a metric and returns the task's
 * PlaceProvider.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzbsq;
import com.google.android.libraries.places.internal.zzbtu;
import com.google.android.libraries.places.internal.zzbvs;
import com.google.android.libraries.places.internal.zzns;

public final class StreamListenerAdapter implements ClientStreamCallback, Continuation {
    /**
     * target is the PlacesClientCall or the zzns event, observer the listener or PlacesClient2,
     * and result the fetch request, depending on the constructor.
     */
    public final Object target;
    public final Object observer;
    public Object result;

    @Override
    public void onHeaders(AppDependencies metadata) {
        int tag = PerfTrace.tag;
        ((PlacesClientCall) target).callExecutor.execute(new HeadersRunnable(this, metadata));
    }

    @Override
    public void onClose(CallError status, zzbvs rpcProgress, Base64Encodings trailers) {
        int tag = PerfTrace.tag;
        PlacesClientCall call = (PlacesClientCall) target;
        CallDeadline deadline = call.context.deadline;
        CallError closeStatus = status;
        Base64Encodings closeTrailers = trailers;
        // A cancellation caused by an expired deadline is reported with the deadline status instead
        if (status.code == zzbtu.CANCELLED && deadline != null) {
            // Example: deadlineNanos 100 with nanoTime 150 leaves -50, so expired is set and later
            // checks skip the clock.
            if (deadline.expired || deadline.deadlineNanos - System.nanoTime() <= 0) {
                deadline.expired = true;
                closeStatus = call.statusFactory.create();
                closeTrailers = new Base64Encodings();
            }
        }
        call.callExecutor.execute(new CloseRunnable(this, closeStatus, closeTrailers));
    }

    @Override
    public void onMessage(Base64Encodings message) {
        int tag = PerfTrace.tag;
        ((PlacesClientCall) target).callExecutor.execute(new MessageRunnable(this, message));
    }

    @Override
    public void onReady() {
        PlacesClientCall call = (PlacesClientCall) target;
        zzbsq methodType = call.method.type;
        // Readiness is not forwarded for unary and server-streaming methods, where the client
        // sends a single request.
        if (methodType == zzbsq.UNARY || methodType == zzbsq.SERVER_STREAMING) {
            return;
        }
        int tag = PerfTrace.tag;
        call.callExecutor.execute(new ReadyRunnable(this));
    }

    public StreamListenerAdapter(PlacesClient2 placesClient2, PlaceFetchRequest fetchPlaceRequest, zzns placesEvent, ClockProbe clockProbe) {
        this.observer = placesClient2;
        this.result = fetchPlaceRequest;
        this.target = placesEvent;
    }

    public StreamListenerAdapter(PlacesClientCall call, CallListener listener) {
        this.target = call;
        Checks2.checkNotNull(listener, "observer");
        this.observer = listener;
    }

    @Override
    public Object then(Task task) {
        ((PlacesClient2) observer).metrics.record((PlaceFetchRequest) result, 2, (zzns) target);
        "IsOpenFetchPlace".concat("Duration");
        "IsOpenFetchPlace".concat("Battery");
        // getResult throws if the task failed, so a failed fetch surfaces here after the metric is
        // recorded.
        return (PlaceProvider) task.getResult();
    }
}
