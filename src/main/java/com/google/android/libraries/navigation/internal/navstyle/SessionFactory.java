/*
 * Creates SessionController instances from a request handler, executors, a data repository and a
 * stats listener. The implementation shown, SessionFactoryImpl, returns the same NavigationSession
 * on every call after the first.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.DataRepository;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.navapi.SessionListener;
import com.google.android.libraries.navigation.internal.requests.GenericRequestHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface SessionFactory {
    SessionController createSession(
            GenericRequestHandler transport,
            Executor listenerExecutor,
            ScheduledExecutorService scheduler,
            ClockSource backgroundExecutor,
            DataRepository environment,
            SessionListener statsReporter);
}
