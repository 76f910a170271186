/*
 * Resolves a SchedulingExecutor through a Camera query. The work is split into a static execute,
 * which takes values that are already resolved, and a create, which resolves them from its
 * providers. execute installs the chained exception handler, queries the environment Camera with
 * the key Camera, binds the query dependency, and returns its non-null value.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.adc.Camera;
import com.google.android.libraries.navigation.internal.aek.SchedulingExecutor;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.ComponentHolder;
import com.google.android.libraries.navigation.internal.amd.Preconditions;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.ank.Dependency;

public final class ResultQueryTask implements ComponentFactory {
    private final Provider environment;
    private final Provider exceptionHandler;
    private final Provider query;
    private final Provider queryKey;

    public ResultQueryTask(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.environment = provider;
        this.queryKey = provider2;
        this.query = provider3;
        this.exceptionHandler = provider4;
    }

    /**
     * The last argument must be a ChainedExceptionHandler. It is installed before the query runs,
     * so callers outside create get the same order of steps.
     */
    public static SchedulingExecutor execute(Camera camera, Camera camera2, Dependency dependency, Object obj) {
        ((ChainedExceptionHandler) obj).install();
        SchedulingExecutor schedulingExecutor = (SchedulingExecutor) ((Dependency) camera.query(camera2).bind(dependency)).get();
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final SchedulingExecutor create() {
        Object obj = ((ComponentHolder) this.queryKey).value;
        // The exception handler is fetched here, before execute runs. The query provider is passed
        // unresolved as the dependency, and the key comes straight from the ComponentHolder's
        // value.
        return execute(((EnvironmentProvider) this.environment).camera(), (Camera) obj, this.query, this.exceptionHandler.get());
    }
}
