/*
 * Gathers alert icons from route updates and passes them to a style factory as markers. The
 * listener attaches itself to an observer registry when the view delivers a snapshot and detaches
 * when visibility changes. Registration passes the injected executor along with the listener.
 */
package com.google.android.libraries.navigation.internal.routeupdate;

import com.google.android.libraries.navigation.internal.alerts.AlertUtil;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.AlertMessage;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Session2;
import com.google.android.libraries.navigation.internal.navstate2.ObserverRegistry;
import com.google.android.libraries.navigation.internal.navstate2.RouteAlternativeListener;
import com.google.android.libraries.navigation.internal.navstate2.RouteUpdateType;
import com.google.android.libraries.navigation.internal.routeguidance.RouteState;
import com.google.android.libraries.navigation.internal.routes.RouteCollection;
import com.google.android.libraries.navigation.internal.routestyle.StyleFactory;
import com.google.android.libraries.navigation.internal.ui.Snapshot;
import com.google.android.libraries.navigation.internal.ui.ViewListener;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class RouteUpdateListener implements ViewListener, RouteAlternativeListener {
    private final ObserverRegistry store;
    private final StyleFactory repository;
    private final Executor executor;

    public RouteUpdateListener(ObserverRegistry observerRegistry, StyleFactory styleFactory, Executor executor) {
        this.store = observerRegistry;
        this.repository = styleFactory;
        this.executor = executor;
    }

    @Override
    public final void onRouteUpdated(RouteCollection routesCuts, RouteUpdateType routeUpdateType, boolean flag) {
        // Each route with a session contributes the icons of its header alert, or of the default
        // alert when the header is null; routes without a session add nothing. The icons are
        // copied into a HashSet so duplicates are passed once, and addMarkers is called once per
        // such route.
        Iterator<RouteState> it = ((Iterable<RouteState>) routesCuts.routes).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            RouteState next = it.next();
            Session2 session = next.session;
            if (session != null) {
                AlertMessage customAlert = session.header;
                if (customAlert == null) {
                    customAlert = AlertMessage.DEFAULT_INSTANCE;
                }
                this.repository.addMarkers(new HashSet<>(AlertUtil.collectTypedIcons(customAlert)));
            }
        }
    }

    @Override
    public final void onSnapshot(Snapshot snapshot) {
        // Registers this listener with the executor given at construction, and repeated snapshots
        // call addObserver each time.
        this.store.addObserver(this, this.executor);
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibilityChanged) {
        // Removes this listener for either flag value, undoing the registration made in
        // onSnapshot.
        this.store.removeObserver(this);
    }
}
