/*
 * Receives the outcome of the startup load started by InitialWaypointsTask. On success it casts
 * the result to ProjectConfig, and on failure it reads the throwable's message; neither path
 * changes session state, and the constructor only checks that the session is non-null.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.abc.ProjectConfig;

import java.util.Objects;

/**
 * Listener to handle the result of running {@link InitialWaypointsTask}.
 */
final class InitCallback implements ResultCallback {
    public InitCallback(NavigationSession session) {
        Objects.requireNonNull(session);
    }

    @Override
    public void onFailure(Throwable throwable) {
        SessionFactory sessionFactory = NavigationSession.sessionFactory;
        throwable.getMessage();
    }

    @Override
    public void onSuccess(Object object) {
        ProjectConfig proto = (ProjectConfig) object;
        SessionFactory sessionFactory = NavigationSession.sessionFactory;
    }
}
