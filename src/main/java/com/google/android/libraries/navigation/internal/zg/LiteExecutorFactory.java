/*
 * Builds the lite scheduling executor. It is a scheduled pool sized from the processor count, with
 * threads named Lite-N made by a PriorityThreadFactory given 0. The pool is wrapped and passed
 * through an ExecutorBinder. The chained uncaught-exception handler is installed first, and the
 * binder must return a non-null executor.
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

public final class LiteExecutorFactory implements ComponentFactory {
    private final Provider binderProvider;
    private final Provider handlerProvider;

    public LiteExecutorFactory(Provider provider, Provider provider2) {
        this.binderProvider = provider;
        this.handlerProvider = provider2;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        ExecutorBinder executorBinder = ((ExecutorBinderProvider) this.binderProvider).get();
        ((ChainedExceptionHandler) this.handlerProvider.get()).install();
        // The size leaves two processors free but never drops below two threads: 8 processors give
        // 6 threads, while 4 and 1 both give 2.
        int threadCount = Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
        ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
        threadFactoryBuilder.initDefaults();
        threadFactoryBuilder.nameFormat = "Lite-%d";
        ThreadFactory threadFactory = ThreadFactoryBuilder.build(threadFactoryBuilder);
        // 0 is passed to PriorityThreadFactory here, against 10 for the background pool and 11 for
        // the blocking pool.
        SchedulingExecutor schedulingExecutor = executorBinder.bind(ExecutorWrapper.wrap(Executors.newScheduledThreadPool(threadCount, new PriorityThreadFactory(0, threadFactory))));
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }
}
