/*
 * Resolves a SchedulingExecutor by querying the environment's Camera with a key Camera held by a
 * ComponentHolder. The query provider is bound as the dependency, and the Dependency's value is
 * returned. The chained exception handler is installed before that value is fetched, so errors
 * raised while building the executor already reach it. A null executor is rejected.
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

public final class QueryTask implements ComponentFactory {
    private final Provider environment;
    private final Provider exceptionHandler;
    private final Provider query;
    private final Provider queryKey;

    /**
     * The providers are passed as environment, key, query, handler. Swapping any two breaks the
     * casts in create.
     */
    public QueryTask(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.environment = provider;
        this.queryKey = provider2;
        this.query = provider3;
        this.exceptionHandler = provider4;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final SchedulingExecutor create() {
        // The key provider must be a ComponentHolder. Its value must be a Camera, or the cast
        // below fails.
        Object obj = ((ComponentHolder) this.queryKey).value;
        Camera camera = ((EnvironmentProvider) this.environment).camera();
        Camera camera2 = (Camera) obj;
        ((ChainedExceptionHandler) this.exceptionHandler.get()).install();
        // The query provider is passed to bind as is. The executor only comes from calling get on
        // the bound result.
        SchedulingExecutor schedulingExecutor = (SchedulingExecutor) ((Dependency) camera.query(camera2).bind(this.query)).get();
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }
}
