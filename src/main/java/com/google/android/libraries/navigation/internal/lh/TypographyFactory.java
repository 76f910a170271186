/*
 * Builds a TypographyModule from six providers. create wraps the params provider lazily, resolves
 * the session setting holder, startup scheduler and executor at once, and passes them to the
 * module, whose constructor schedules the flag update. The constructor parameters come in a
 * different order from the field declarations, so callers must follow the parameter list.
 */
package com.google.android.libraries.navigation.internal.lh;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.aek.BackgroundExecutor;
import com.google.android.libraries.navigation.internal.alz.LazyProvider;
import com.google.android.libraries.navigation.internal.amd.ComponentFactory;
import com.google.android.libraries.navigation.internal.amd.ComponentRefs;
import com.google.android.libraries.navigation.internal.amd.Provider;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.kq.StartupScheduler;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;

public final class TypographyFactory implements ComponentFactory {
    private final Provider clientProvider;
    private final Provider environmentProvider;
    private final Provider executorProvider;
    private final Provider flagProvider;
    private final Provider lifecycleProvider;
    private final Provider paramsProvider;

    public TypographyFactory(Provider paramsProvider, Provider clientProvider, Provider flagProvider, Provider lifecycleProvider, Provider executorProvider, Provider environmentProvider) {
        this.paramsProvider = paramsProvider;
        this.clientProvider = clientProvider;
        this.flagProvider = flagProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.executorProvider = executorProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.amd.ComponentFactory
    public final Object create() {
        // Kept lazy so the params object is resolved only when the scheduled ParamUpdater runs,
        // not during create.
        LazyProvider params = ComponentRefs.lazy(this.paramsProvider);
        ComponentRefs.lazy(this.clientProvider);
        // Resolved eagerly because the module constructor uses the holder, scheduler and executor
        // right away.
        SessionInfo paramHolder = (SessionInfo) this.flagProvider.get();
        StartupScheduler lifecycle = (StartupScheduler) this.lifecycleProvider.get();
        // The cast requires the executor provider to be a CachedQueryTask; any other Provider
        // throws ClassCastException here, as does a provider that is not an ApplicationProvider on
        // the next line.
        BackgroundExecutor executor = ((CachedQueryTask) this.executorProvider).get();
        ((ApplicationProvider) this.environmentProvider).get();
        return new TypographyModule(params, paramHolder, lifecycle, executor);
    }
}
