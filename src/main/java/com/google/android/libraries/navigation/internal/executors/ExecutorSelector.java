/*
 * Picks one of two executors according to a session boolean setting and wraps the chosen one in an
 * ExecutorWrapper.
 */
package com.google.android.libraries.navigation.internal.executors;

import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.threading.ExecutorWrapper;

import java.util.concurrent.Executor;

public final class ExecutorSelector {
    private final Executor alternateExecutor;
    private final SessionInfo flags;
    private final Executor defaultExecutor;

    public ExecutorSelector(Executor executor, Executor executor2, SessionInfo sessionInfo) {
        executor.getClass();
        executor2.getClass();
        sessionInfo.getClass();
        this.defaultExecutor = executor;
        this.alternateExecutor = executor2;
        this.flags = sessionInfo;
    }

    public final Executor createExecutor() {
        // The flag is read on every call and defaults to false, so the default executor is used
        // unless useAlternateExecutor is set. Each call returns a new wrapper.
        return new ExecutorWrapper(this.flags.getBoolean(Setting.useAlternateExecutor, false) ? this.alternateExecutor : this.defaultExecutor);
    }
}
