/*
 * Builds the background scheduling executor. It is a four-thread scheduled pool whose threads are
 * named Background-N and are made through a PriorityThreadFactory. The pool is wrapped and then
 * passed through an ExecutorBinder, and whatever the binder returns is handed out. The chained
 * uncaught-exception handler is installed before the pool exists, so failures on its threads reach
 * it. A null binder result is rejected.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.aek.ExecutorWrapper;
import com.google.android.libraries.navigation.internal.aek.SchedulingExecutor;
import com.google.android.libraries.navigation.internal.aek.ThreadFactoryBuilder;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.Preconditions;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.oi.ExecutorBinder;
import com.google.android.libraries.navigation.internal.oi.ExecutorBinderProvider;
import com.google.android.libraries.navigation.internal.oj.PriorityThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class BackgroundExecutorFactory implements ComponentFactory {
    private final Provider binderProvider;
    private final Provider handlerProvider;

    public BackgroundExecutorFactory(Provider provider, Provider provider2) {
        this.binderProvider = provider;
        this.handlerProvider = provider2;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        // The binder is resolved first. Its provider must be an ExecutorBinderProvider, or the
        // cast fails.
        ExecutorBinder executorBinder = ((ExecutorBinderProvider) this.binderProvider).get();
        ((ChainedExceptionHandler) this.handlerProvider.get()).install();
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
        threadFactoryBuilder.initDefaults();
        // The %d in the format is filled per thread, giving names such as Background-1.
        threadFactoryBuilder.nameFormat = "Background-%d";
        ThreadFactory threadFactory = ThreadFactoryBuilder.build(threadFactoryBuilder);
        // The pool has four core threads. Each is made by the named factory, wrapped by a
        // PriorityThreadFactory that is given 10.
        SchedulingExecutor schedulingExecutor = executorBinder.bind(ExecutorWrapper.wrap(Executors.newScheduledThreadPool(4, new PriorityThreadFactory(10, threadFactory))));
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }
}
