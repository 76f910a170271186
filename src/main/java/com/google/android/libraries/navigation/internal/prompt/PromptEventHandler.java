/*
 * Delivers bus events to a PromptPresenter, with an integer kind fixed at construction choosing
 * how invoke handles the event. Each branch casts the stored target to PromptPresenter and the
 * event to the type that kind expects. It then acts on the presenter's route state, prompt
 * dispatcher, prompt factory or settings. Kinds 0 to 8 have their own branches, and every other
 * value falls to the default branch, which cancels the event's item.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.incidents.PausedSignal;
import com.google.android.libraries.navigation.internal.incidents.ResumedSignal;
import com.google.android.libraries.navigation.internal.um.HandleEvent;
import com.google.android.libraries.navigation.internal.um.ItemEvent;
import com.google.android.libraries.navigation.internal.promptevents.Marker;
import com.google.android.libraries.navigation.internal.um.ViewportEvent;
import com.google.android.libraries.navigation.internal.um.WrappedEvent;
import com.google.android.libraries.navigation.internal.un.FlaggedValueBase;
import com.google.android.libraries.navigation.internal.un.KeyedValueBase;
import com.google.android.libraries.navigation.internal.reroute.RouteStateTracker;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.routing.state.RouteSpecBase;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.speedlimit.SpeedLimitEvent;
import com.google.android.libraries.navigation.internal.threading.ThreadType;

import java.util.concurrent.Executor;

public final class PromptEventHandler extends com.google.android.libraries.navigation.internal.io.EventSubscriber {
    private final int kind;

    /**
     * kind must agree with cls. invoke casts the event to the type bound to kind, so a mismatched
     * pair throws ClassCastException when an event is delivered.
     */
    public PromptEventHandler(int kind, Class<?> cls, PromptPresenter target, ThreadType dispatcher, Executor executor) {
        super(cls, target, dispatcher, executor);
        this.kind = kind;
    }

    @Override // com.google.android.libraries.navigation.internal.io.EventSubscriber
    public final void invoke(EventListener event) {
        switch (kind) {
            case 0:
                PromptPresenter presenter = (PromptPresenter) target;
                SpeedLimitEvent speedLimitEvent = (SpeedLimitEvent) event;
                // Speed limit events only feed the route state tracker, and no prompt is built for
                // them.
                presenter.routeState.update(speedLimitEvent.speedLimit);
                return;
            case 1:
                PromptPresenter presenter2 = (PromptPresenter) target;
                WrappedEvent wrappedEvent = (WrappedEvent) event;
                if (!presenter2.isSuppressed()) {
                    Marker marker = wrappedEvent.event;
                    return;
                }
                return;
            case 2:
                PromptPresenter presenter3 = (PromptPresenter) target;
                HandleEvent serverEvent = (HandleEvent) event;
                boolean isMetric = presenter3.navigationParameters.getDisplayOptions().metricUnits;
                RouteSpecBase locationContext = serverEvent.handle;
                // The call gets null and true whatever handle the event carries, so every event of
                // this kind takes the same path in handleRouteSpec.
                presenter3.handleRouteSpec(null, true);
                return;
            case 3:
                PromptPresenter presenter4 = (PromptPresenter) target;
                PausedSignal toggleEvent = (PausedSignal) event;
                // A paused signal empties the dispatcher's queue through flush.
                presenter4.promptDispatcher.queue.flush();
                return;
            case 4:
                PromptPresenter presenter5 = (PromptPresenter) target;
                RouteSpecBase routeEvent = (RouteSpecBase) event;
                // Inactive route specs are dropped, and active ones are passed on with false.
                if (routeEvent.isActive()) {
                    presenter5.handleRouteSpec(routeEvent, false);
                    return;
                }
                return;
            case 5:
                PromptPresenter presenter6 = (PromptPresenter) target;
                ResumedSignal locationEvent = (ResumedSignal) event;
                throw null;
            case 6:
                PromptPresenter presenter7 = (PromptPresenter) target;
                ViewportEvent connectionEvent = (ViewportEvent) event;
                boolean connected = presenter7.navigationParameters.getConnectivityOptions().connected;
                // Prompts for viewport events are created and shown only while the presenter is
                // not suppressed.
                if (!presenter7.isSuppressed()) {
                    presenter7.promptFactory.create(presenter7.promptContext, connectionEvent).show();
                    return;
                }
                return;
            case 7:
                PromptPresenter presenter8 = (PromptPresenter) target;
                KeyedValueBase voyagerEvent = (KeyedValueBase) event;
                RouteStateTracker state = presenter8.routeState;
                // Nothing is enqueued without an active route, even when the event carries its own
                // route.
                if (state.hasActiveRoute()) {
                    // An explicit route on the event wins over the currently active one.
                    Route route = voyagerEvent.getLabel().isPresent()
                            ? (Route) voyagerEvent.getLabel().get()
                            : state.getActiveRoute();
                    // The active route may be null, and a null route enqueues nothing.
                    if (route != null) {
                        // The prompt is built with false, the event's channel and its source.
                        presenter8.promptDispatcher.enqueue(presenter8.promptBuilder.build(route, false, voyagerEvent.getChannel(), voyagerEvent.getSource()));
                        return;
                    }
                    return;
                }
                return;
            case 8:
                PromptPresenter presenter9 = (PromptPresenter) target;
                FlaggedValueBase vehicleEvent = (FlaggedValueBase) event;
                RouteStateTracker state2 = presenter9.routeState;
                // Unlike kind 7, the event's label is never used as the route. The active route is
                // always taken, the event's enabled flag goes to the builder, and no channel is
                // passed.
                if (state2.hasActiveRoute()) {
                    vehicleEvent.getLabel().isPresent();
                    Route route = state2.getActiveRoute();
                    if (route != null) {
                        presenter9.promptDispatcher.enqueue(presenter9.promptBuilder.build(route, vehicleEvent.isEnabled(), null, vehicleEvent.getSource()));
                        // The setting is written only after a prompt has been enqueued, never when
                        // the route is missing.
                        presenter9.settings.setBoolean(Setting.reportIncidentCardShown, true);
                        return;
                    }
                    return;
                }
                return;
            // Handles every kind outside 0 to 8.
            default:
                PromptPresenter presenter10 = (PromptPresenter) target;
                ItemEvent statusEvent = (ItemEvent) event;
                presenter10.promptDispatcher.cancel(statusEvent.item);
                return;
        }
    }
}
