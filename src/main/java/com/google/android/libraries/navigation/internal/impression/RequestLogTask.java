/*
 * Runnable that logs a programmatic request. It builds an EventRecord marked AUTOMATED, with the
 * context location and the snapshot's element. When the snapshot holds a route response, it also
 * attaches route options carrying that response. It then puts a NavRouteOptions proto holding the
 * element's priority on the record, dispatches it, and calls every event listener. Any Throwable
 * along the way goes to logError, and the listeners are then skipped.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.route.RouteResponseBuilder;
import com.google.android.libraries.navigation.internal.route.RouteOptions;
import com.google.android.libraries.navigation.internal.route.SizedView;
import com.google.android.libraries.navigation.internal.route.FieldKey;
import com.google.android.libraries.navigation.internal.messages.RouteResponse;
import com.google.android.libraries.navigation.internal.proto.TapPoint;
import com.google.android.libraries.navigation.internal.proto7.TextBuilder;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;
import com.google.android.libraries.navigation.internal.snapshot.RouteSnapshot;
import com.google.android.libraries.navigation.internal.snapshot.RouteSnapshotData;
import com.google.android.libraries.navigation.internal.view.ViewAction;
import com.google.android.libraries.navigation.internal.view.ViewCallback;
import com.google.android.libraries.navigation.internal.routing.EventRecordBuilder;

import java.util.List;

/**
 * A task that logs a request event and then notifies the request listeners.
 */
final class RequestLogTask implements Runnable {

    private final Request2 client;
    private final EventParams context;
    private final RouteSnapshot snapshot;

    public RequestLogTask(Request2 client, EventParams context, RouteSnapshot snapshot) {
        this.client = client;
        this.context = context;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        Request2 client = this.client;
        EventParams context = this.context;
        RouteSnapshot routeSnapshot = this.snapshot;

        try {
            EventRecordBuilder builder = new EventRecordBuilder();

            // The request was made programmatically.
            builder.action = new ViewAction(TapPoint.AUTOMATED);
            // The context and snapshot are cast to DefaultEventParams and RouteSnapshotData, so
            // other implementations throw here and end in the catch.
            builder.location = ((DefaultEventParams) context).location;
            // The element is stored in the record and kept locally; it is later cast to FieldKey
            // to read the priority, so it must be both types.
            SizedView element = (SizedView) (builder.element = ((RouteSnapshotData) routeSnapshot).element);

            RouteResponseBuilder options = (RouteResponseBuilder)
                    RouteOptions.DEFAULT_INSTANCE.newBuilder();

            RouteResponse departure = ((RouteSnapshotData) routeSnapshot).routeResponse;
            // With no route response the record is built without any route options.
            if (departure != null) {
                if (!options.instance.isMutable()) {
                    options.makeMutable();
                }
                RouteOptions instance = (RouteOptions) options.instance;
                instance.departure = departure;
                instance.bitField |= 1024;
                builder.setRoute((RouteOptions) options.build());
            }

            // Create the navigation event.
            com.google.android.libraries.navigation.internal.routing.EventRecord record = builder.build();

            TextBuilder proto = (TextBuilder)
                    NavRouteOptions.DEFAULT_INSTANCE.newBuilder();
            // The element's value becomes the proto priority; for example a value of 5 sets
            // priority 5 and turns on bit 64 in the flags.
            int priority = ((FieldKey) element).value;
            if (!proto.instance.isMutable()) {
                proto.makeMutable();
            }
            NavRouteOptions instance = (NavRouteOptions) proto.instance;
            instance.flags |= 64;
            instance.priority = (int) priority;
            record.setProto((NavRouteOptions) proto.build());

            // Finally, dispatch the event.
            client.dispatch(record, context);

            // Notify listeners synchronously of the request.
            List<ViewCallback> list;
            // Listeners run while the list's lock is held, one after another on this thread, and
            // only after a successful dispatch.
            synchronized (list = client.eventListeners) {
                for (ViewCallback l : list) {
                    l.onChange();
                }
            }
        } catch (Throwable e) {
            client.logError(e, "Failed to log request");
        }
    }
}
