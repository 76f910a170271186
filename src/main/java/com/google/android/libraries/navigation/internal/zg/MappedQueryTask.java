/*
 * Obtains a SchedulingExecutor through the environment's Camera in the same steps as QueryTask.
 * The difference is that bind receives a Dependency built from the query provider's get method
 * rather than the provider object. The key Camera comes from a ComponentHolder's value. The
 * chained exception handler is installed before the dependency is resolved, and a null result is
 * rejected.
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

public final class MappedQueryTask implements ComponentFactory {
    private final Provider environment;
    private final Provider exceptionHandler;
    private final Provider query;
    private final Provider queryKey;

    /**
     * The arguments come in the order environment, key, query, handler, which differs from the
     * order the fields are declared.
     */
    public MappedQueryTask(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.environment = provider;
        this.queryKey = provider2;
        this.query = provider3;
        this.exceptionHandler = provider4;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final SchedulingExecutor create() {
        // The key provider must be a ComponentHolder. Its stored value is read directly, not
        // through get.
        Object obj = ((ComponentHolder) this.queryKey).value;
        Camera camera = ((EnvironmentProvider) this.environment).camera();
        Camera camera2 = (Camera) obj;
        ((ChainedExceptionHandler) this.exceptionHandler.get()).install();
        // The fallback is wrapped so the query provider is only consulted when needed.
        SchedulingExecutor schedulingExecutor = (SchedulingExecutor) ((Dependency) camera.query(camera2).bind((Dependency) this.query::get)).get();
        Preconditions.checkNotNull(schedulingExecutor);
        return schedulingExecutor;
    }
}
