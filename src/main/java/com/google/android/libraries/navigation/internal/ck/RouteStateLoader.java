/*
 * Hooks a RouteStateSetter into EventSubscriber delivery, using the given event class, thread mode
 * and executor, and passes each delivered event on to setRouteData.
 */
package com.google.android.libraries.navigation.internal.ck;

import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.routes.RouteData;
import com.google.android.libraries.navigation.internal.threading.ThreadMode;

import java.util.concurrent.Executor;

public final class RouteStateLoader extends EventSubscriber {
    public RouteStateLoader(Class cls, RouteStateSetter routeStateSetter, ThreadMode threadMode, Executor executor) {
        super(cls, routeStateSetter, threadMode, executor);
    }

    /**
     * Every event delivered here is cast to RouteData. Any other EventListener type throws
     * ClassCastException before it reaches the setter.
     */
    @Override
    public final void invoke(EventListener eventListener) {
        ((RouteStateSetter) this.target).setRouteData((RouteData) eventListener);
    }
}
