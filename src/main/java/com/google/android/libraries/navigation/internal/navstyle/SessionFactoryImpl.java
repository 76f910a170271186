/*
 * Lazily creates one NavigationSession per factory. On that first call only, it starts loading the
 * stored event flags through InitialWaypointsTask on the session's TaskRunner and background
 * executor, and InitCallback receives the outcome. Creation and the null check run under the
 * factory's monitor, so concurrent first calls produce one session.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.environment.DataRepository;
import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;
import com.google.android.libraries.navigation.internal.concurrent.TaskRunner;
import com.google.android.libraries.navigation.internal.navapi.SessionListener;
import com.google.android.libraries.navigation.internal.requests.GenericRequestHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates a single {@link NavigationSession} on first use and starts loading its stored event statuses.
 */
final class SessionFactoryImpl implements SessionFactory {
    /**
     * Null until the first createSession call and never reset afterwards.
     */
    private NavigationSession session = null;

    public SessionFactoryImpl() {
    }

    @Override
    public SessionController createSession(GenericRequestHandler transport, Executor listenerExecutor,
                                           ScheduledExecutorService listenerScheduler, ClockSource backgroundExecutor,
                                           DataRepository environment, SessionListener statsReporter) {
        synchronized (this) {
            // Later calls skip this block and ignore their arguments, returning the existing
            // session even when different executors or repositories are passed.
            if (this.session == null) {
                // Each session gets its own new TaskRunner rather than one supplied by the caller.
                NavigationSession session = new NavigationSession(
                        transport, listenerExecutor, listenerScheduler, backgroundExecutor, environment, new TaskRunner(),
                        statsReporter);
                this.session = session;
                InitialWaypointsTask task = new InitialWaypointsTask(session);
                TaskRunner taskRunner = session.taskRunner;
                ClockSource executor = session.backgroundExecutor;
                // createSession does not wait for this future, so the flags may still be unloaded
                // when it returns.
                ListenableFuture runnerResult = taskRunner.run(task, executor);
                ResultCallback handler = new InitCallback(session);
                Futures.addCallback(runnerResult, handler, executor);
            }
            return this.session;
        }
    }
}
