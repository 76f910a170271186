/*
 * Receives the outcome of each write started by NavigationSession.refreshState. Success carries a
 * Void result, and failure only has its message read, so neither path changes session state or
 * starts another write.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;

import java.util.Objects;

/**
 * Listener to handle the result of running {@link WaypointsTaskFactory}.
 */
final class ReportCallback implements ResultCallback {
    public ReportCallback(NavigationSession session) {
        Objects.requireNonNull(session);
    }

    @Override
    public void onFailure(Throwable throwable) {
        SessionFactory sessionFactory = NavigationSession.sessionFactory;
        throwable.getMessage();
    }

    @Override
    public void onSuccess(Object object) {
        Void result = (Void) object;
        SessionFactory sessionFactory = NavigationSession.sessionFactory;
    }
}
