/*
 * Builds the blocking scheduling executor. It is a scheduled pool created with a core size of
 * zero, whose threads are named Blocking-N and are made through a PriorityThreadFactory given 11.
 * The pool is wrapped, passed through an ExecutorBinder, and the binder's non-null result is
 * returned. The chained exception handler is installed before the pool is built, in the same order
 * as the other pool factories.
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

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class BlockingExecutorFactory implements ComponentFactory {
    private final Provider binderProvider;
    private final Provider handlerProvider;

    public BlockingExecutorFactory(Provider provider, Provider provider2) {
        this.binderProvider = provider;
        this.handlerProvider = provider2;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        ExecutorBinder executorBinder = ((ExecutorBinderProvider) this.binderProvider).get();
        ((ChainedExceptionHandler) this.handlerProvider.get()).install();
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
        threadFactoryBuilder.initDefaults();
        threadFactoryBuilder.nameFormat = "Blocking-%d";
        ThreadFactory threadFactory = ThreadFactoryBuilder.build(threadFactoryBuilder);
        // 11 is passed here, one more than the value the background pool uses.
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(11, threadFactory);
        // The core size is zero, unlike the fixed counts of the background and lite pools.
        SchedulingExecutor schedulingExecutor = executorBinder.bind(ExecutorWrapper.wrap(new ScheduledThreadPoolExecutor(0, priorityThreadFactory)));
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }
}
