/*
 * Holds the dependencies for client-parameters work as a fixed set of final fields: an Android
 * Context, five lazy providers, a TaskRunner, an ExecutorProvider and an Executor. The constructor
 * only stores its arguments. Nothing is created, resolved or checked for null, so the lazy
 * providers stay unresolved until a caller asks them for their objects.
 */
package com.google.android.libraries.navigation.internal.clientparameters;

import android.content.Context;

import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.hx.TaskRunner;

import java.util.concurrent.Executor;

public class ClientParametersConfig {
    private static final Logger2 logger = Logger2.forClassName("com.google.android.libraries.navigation.internal.ic.e");
    public final Context context;
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;
    public final LazyProvider thirdProvider;
    public final LazyProvider fourthProvider;
    public final TaskRunner taskRunner;
    private final ExecutorProvider executorProvider;
    public final Executor executor;
    public final LazyProvider fifthProvider;

    /**
     * Argument order differs from the field layout: the fifth lazy provider comes last, after the
     * executor, and the executor provider sits between the task runner and the executor.
     */
    public ClientParametersConfig(Context context, LazyProvider firstProvider, LazyProvider secondProvider, LazyProvider thirdProvider, LazyProvider fourthProvider, TaskRunner taskRunner, ExecutorProvider executorProvider, Executor executor, LazyProvider fifthProvider) {
        this.context = context;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.taskRunner = taskRunner;
        this.executorProvider = executorProvider;
        this.executor = executor;
        this.fifthProvider = fifthProvider;
    }
}
