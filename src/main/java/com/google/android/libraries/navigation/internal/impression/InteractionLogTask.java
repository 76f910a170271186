/*
 * Runnable that logs one user interaction in two phases, each with its own try block. The first
 * phase bumps the daily-user-action counter for actions whose source is not AUTOMATED and appends
 * a TimedId to the shared recent-interactions queue. A failure there is reported through logError
 * and ends the task, so no record is built or dispatched. The second phase builds an EventRecord
 * from the action, context location and view details, dispatches it, then calls every interaction
 * listener.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.collect.EventQueue;
import com.google.android.libraries.navigation.internal.proto.TapPoint;
import com.google.android.libraries.navigation.internal.proto.LocationUpdate;
import com.google.android.libraries.navigation.internal.proto.RouteSummary;
import com.google.android.libraries.navigation.internal.proto.SummaryBuilder;
import com.google.android.libraries.navigation.internal.encoding.Hashing;
import com.google.android.libraries.navigation.internal.all.VeTypeId;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.route.ValueList;
import com.google.android.libraries.navigation.internal.stats.MetricsRegistry;
import com.google.android.libraries.navigation.internal.telemetry.DauUserActionEvent;
import com.google.android.libraries.navigation.internal.view.ViewAction;
import com.google.android.libraries.navigation.internal.view.ViewHandle;
import com.google.android.libraries.navigation.internal.view.ViewListener;
import com.google.android.libraries.navigation.internal.view.ViewState;
import com.google.android.libraries.navigation.internal.view.ViewVisibility;
import com.google.android.libraries.navigation.internal.routing.EventRecordBuilder;

import java.util.List;

/**
 * A task that logs a user interaction and then notifies the interaction listeners.
 */
final class InteractionLogTask implements Runnable {

    private final Request2 client;
    private final ViewAction action;
    private final ViewVisibility info;
    private final ViewState state;
    private final EventParams context;

    public InteractionLogTask(
            Request2 client,
            ViewAction action,
            ViewVisibility info,
            ViewState state,
            EventParams context) {
        this.client = client;
        this.action = action;
        this.info = info;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void run() {
        Request2 client = this.client;
        ViewAction viewAction = this.action;
        ViewVisibility info = this.info;
        EventParams context = this.context;

        try {
            // Increment the DAU counter if this is a user-initiated action.
            if (!TapPoint.AUTOMATED.equals(viewAction.source)) {
                ((Counter) ((MetricsRegistry) client.loggerProvider.get())
                        .get(DauUserActionEvent.dauUserAction)).increment();
            }
            // Record that the user has interacted with the VE.
            VeTypeId veTypeId = info.veTypeId;
            // Only elements with a VE type id are recorded; the size of that id is what is stored
            // as the TimedId id, with the client's clock time in milliseconds.
            if (veTypeId != null) {
                EventQueues eventQueues = client.eventQueues;
                int veId = veTypeId.size();
                long timestamp = client.clock.get().toEpochMilli();
                EventQueue recent = eventQueues.recentInteractions;
                // The queue object itself is the lock, so any other code touching
                // recentInteractions has to lock the same object to stay consistent with this add.
                synchronized (recent) {
                    recent.add(new TimedId(veId, timestamp));
                }
            }
        } catch (Throwable e) {
            client.logError(e, "Failed to log interaction");
            return;
        }
        ViewState state = this.state;
        try {
            ViewHandle view;
            // A missing state and a state without a handle both leave view null, which selects the
            // text, element and label branch below.
            if (state != null) {
                view = state.handle;
            } else {
                view = null;
            }
            if (view != null) {
                Integer visibility = (Integer) view.getVisibility().orNull();
            }

            // Create the EventRecord.
            EventRecordBuilder builder = new EventRecordBuilder();
            builder.action = viewAction;
            // The context is cast to DefaultEventParams, so any other EventParams type makes this
            // throw and ends in the catch below.
            builder.location = ((DefaultEventParams) context).location;
            builder.index = info.getIndex();
            builder.details = null;
            builder.flagged = false;
            builder.setRoute(info.getRoute());
            // With a view, the record text encodes a LocationUpdate built from the view's summary,
            // position and visibility.
            if (view != null) {
                SummaryBuilder proto = (SummaryBuilder)
                        LocationUpdate.DEFAULT_INSTANCE.newBuilder();
                RouteSummary summary = view.getView().getSummary();
                if (summary != null) {
                    // Each write goes to the builder's instance only after it is made mutable, so
                    // the shared default instance the builder starts from is left untouched.
                    if (!proto.instance.isMutable()) {
                        proto.makeMutable();
                    }
                    LocationUpdate instance = (LocationUpdate)
                            proto.instance;
                    instance.source = summary;
                    instance.bitField |= 2048;
                }
                ValueList values = view.getPosition().getValues();
                if (!proto.instance.isMutable()) {
                    proto.makeMutable();
                }
                LocationUpdate instance = (LocationUpdate) proto.instance;
                // getClass() throws NullPointerException on a null position, so a missing position
                // fails here instead of being stored.
                values.getClass();
                instance.position = values;
                instance.bitField |= 4;
                // The count and its bit 8 are set only when visibility is present; an absent
                // visibility leaves both unset.
                if (view.getVisibility().isPresent()) {
                    int count = (Integer) view.getVisibility().get();
                    if (!proto.instance.isMutable()) {
                        proto.makeMutable();
                    }
                    LocationUpdate screenPosition = (LocationUpdate)
                            proto.instance;
                    screenPosition.bitField |= 8;
                    screenPosition.count = count;
                }
                LocationUpdate update = (LocationUpdate) proto.build();
                // The text is a one-character prefix followed by the encoded bytes of the update:
                // "2" when the built update has bit 4 (the position bit set above) and "0"
                // otherwise.
                builder.text = ((update.bitField & 4) == 0 ? "0" : "2")
                        .concat(String.valueOf(Hashing.instance.getEncoder().encode(update.toByteArray())));
            } else {
                // Without a view, the record uses the plain text and element from the visibility
                // info; the label is copied only when the element is not hidden.
                builder.text = info.text;
                builder.element = info.veTypeId;
                if (!info.hidden) {
                    builder.label = info.label;
                }
            }

            com.google.android.libraries.navigation.internal.routing.EventRecord record = builder.build();
            client.dispatch(record, context);

            List<ViewListener> list;
            // Listeners are called while the list's lock is held, so they run one after another on
            // this thread, and other code that locks the list waits until all of them finish.
            synchronized (list = client.interactionListeners) {
                for (ViewListener l : list) {
                    l.onEvent();
                }
            }
        } catch (Throwable e) {
            client.logError(e, "Failed to log interaction");
        }
    }
}
