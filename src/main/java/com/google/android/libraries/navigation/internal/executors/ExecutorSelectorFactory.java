/*
 * A component factory that takes the default executor, the alternate executor and the session
 * flags from three providers, and builds a new ExecutorSelector from them on each create call.
 */
package com.google.android.libraries.navigation.internal.executors;

import com.google.android.libraries.navigation.internal.concurrent.ClockSource;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;
import com.google.android.libraries.navigation.internal.zg.ResultQueryTask;

public final class ExecutorSelectorFactory implements ComponentFactory {
    private final Provider alternateExecutorSource;
    private final Provider flagSource;
    private final Provider executorSource;

    /**
     * Argument order matters: the first provider supplies the default executor, the second the
     * alternate one, and the third the session flags.
     */
    public ExecutorSelectorFactory(Provider provider, Provider provider2, Provider provider3) {
        this.executorSource = provider;
        this.alternateExecutorSource = provider2;
        this.flagSource = provider3;
    }

    @Override
    public final ExecutorSelector create() {
        // The first two providers are cast to CachedQueryTask and ResultQueryTask, so passing any
        // other Provider type to the constructor fails here with ClassCastException.
        ClockSource executor = ((CachedQueryTask) this.executorSource).get();
        ClockSource executor2 = ((ResultQueryTask) this.alternateExecutorSource).get();
        SessionInfo sessionInfo = (SessionInfo) this.flagSource.get();
        return new ExecutorSelector(executor, executor2, sessionInfo);
    }
}
