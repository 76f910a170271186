/*
 * Completes a route computation started by PromptPresenter.processPrompt. It posts a RouteEvent
 * for the original request on the presenter's event bus on success and on failure alike, so
 * listeners hear back on every outcome.
 */
package com.google.android.libraries.navigation.internal.prompt;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.errormapping.RouteUtils;
import com.google.android.libraries.navigation.internal.um.RouteEvent;
import com.google.android.libraries.navigation.internal.navevent.KeyedNavEvent;
import com.google.android.libraries.navigation.internal.routeguidance.RouteStep;

import java.util.Objects;

final class PromptResultCallback implements ResultCallback<RouteUtils> {
    final KeyedNavEvent request;
    final PromptPresenter manager;

    public PromptResultCallback(PromptPresenter manager, KeyedNavEvent keyedNavEvent) {
        this.request = keyedNavEvent;
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onFailure(Throwable throwable) {
        RouteEvent routeEvent = new RouteEvent(this.request);
        this.manager.eventBus.post(routeEvent);
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onSuccess(RouteUtils routeUtils) {
        RouteStep route = routeUtils.route;
        // A usable route needs a successful result and a non-empty step. A route with more than
        // one leg is cut down to leg 0 before validation, and any other result is validated as
        // null.
        if (routeUtils.isSuccessful() && !route.isEmpty()) {
            KeyedNavEvent.validateRoute(!route.hasSingleLeg() ? route.withLeg(0) : route);
        } else {
            KeyedNavEvent.validateRoute(null);
        }
        RouteEvent routeEvent = new RouteEvent(this.request);
        this.manager.eventBus.post(routeEvent);
    }
}
