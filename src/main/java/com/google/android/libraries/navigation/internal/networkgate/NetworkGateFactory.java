/*
 * Assembles a NetworkGate on each get call: the context, request context and scheduler come from
 * the injected providers, while a new Random, TokenFileStore and NetworkConfig are created per
 * call, so separate calls yield gates that share no store or config objects.
 */
package com.google.android.libraries.navigation.internal.networkgate;

import android.content.Context;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.appinfo.AppInfo;
import com.google.android.libraries.navigation.internal.concurrent.TaskScheduler;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.threading.SchedulerProvider;

import java.util.Random;

/** Class to manufacture {@link NetworkGate} instances. */
public final class NetworkGateFactory implements ComponentFactory {

    /**
     * Each provider is cast in get to the type it must supply; a provider of another type fails
     * there with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider schedulerProvider;

    public NetworkGateFactory(Provider contextProvider, Provider clockProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        Context context = ((ApplicationProvider) this.contextProvider).get();
        RequestContext requestContext = (RequestContext) this.clockProvider.get();
        TaskScheduler scheduler = ((SchedulerProvider) this.schedulerProvider).get();

        String packageName = context.getPackageName();
        int defaultCode = NetworkGate.DEFAULT_CODE;
        Random random = new Random();
        // The package-derived cache key is computed once and passed to both the NetworkConfig and
        // the gate, so both use the same key.
        String cacheKey = AppInfo.INSTANCE.packageKey(context, packageName);
        TokenFileStore store = new TokenFileStore(context);
        NetworkConfig config = new NetworkConfig(context, cacheKey, packageName, scheduler);

        return new NetworkGate(context, cacheKey, requestContext, random, scheduler, store, config);
    }
}
