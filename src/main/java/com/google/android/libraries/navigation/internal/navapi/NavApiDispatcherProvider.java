/*
 * Injection factory that builds a new NavApiDispatcher on each get() call. It combines the
 * ViewCallbacks2 sender, the SessionListener and an executor resolved from its three sources.
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.async.ClockSource;
import com.google.android.libraries.navigation.internal.callbacks.ViewCallbacks2;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;
import com.google.android.libraries.navigation.internal.zg.CachedQueryTask;

public final class NavApiDispatcherProvider implements ComponentFactory {
    private final InstanceSource sender;
    private final InstanceSource callback;
    private final InstanceSource executor;

    public NavApiDispatcherProvider(InstanceSource sender, InstanceSource callback, InstanceSource executor) {
        this.sender = sender;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final Object get() {
        ViewCallbacks2 viewCallbacks = (ViewCallbacks2) sender.get();
        SessionListener sessionListener = (SessionListener) callback.get();
        // The executor source is cast to CachedQueryTask, so other source types throw
        // ClassCastException. Its ClockSource result is passed in the dispatcher's Executor slot,
        // which compiles only because ClockSource is an Executor type.
        ClockSource clockSource = ((CachedQueryTask) executor).get();
        NavApiDispatcher navApiDispatcher = new NavApiDispatcher(viewCallbacks, sessionListener, clockSource);
        return navApiDispatcher;
    }
}
