/*
 * Builds a CapabilityRegistry from four injected providers. a() gets the application and session
 * context by casting the first two providers themselves, and gets the event bus from the third
 * provider's result. It runs the initializer before constructing, and every call returns a new
 * registry that registers its own listener on the bus.
 */
package com.google.android.libraries.navigation.internal.capabilities;

import android.app.Application;

import com.google.android.libraries.navigation.environment.ApplicationProvider;
import com.google.android.libraries.navigation.internal.amd.m;
import com.google.android.libraries.navigation.internal.context.SessionContext;
import com.google.android.libraries.navigation.internal.io.EventBus;
import com.google.android.libraries.navigation.internal.ie.SessionProvider;
import com.google.android.libraries.navigation.internal.zg.ResultQueryTask;

public final class CapabilityRegistryFactory
        implements com.google.android.libraries.navigation.internal.amd.f {

        /**
         * Must itself be an ApplicationProvider, because a() casts the field and not the value it
         * supplies.
         */
        private final m applicationProvider;
        /**
         * Must itself be a SessionProvider; the SessionContext it returns becomes the registry's
         * initial source of capability settings.
         */
        private final m settingsProvider;
        private final m eventBusProvider;
        /**
         * Must itself be a ResultQueryTask; a() runs its a() and discards the result.
         */
        private final m initializerProvider;

        public CapabilityRegistryFactory(
                m applicationProvider,
                m settingsProvider,
                m eventBusProvider,
                m initializerProvider) {
                this.applicationProvider = applicationProvider;
                this.settingsProvider = settingsProvider;
                this.eventBusProvider = eventBusProvider;
                this.initializerProvider = initializerProvider;
        }

        @Override
        public final Object a() {
                Application application = ((ApplicationProvider) this.applicationProvider).a();
                SessionContext sessionContext = ((SessionProvider) this.settingsProvider).a();
                EventBus eventBus = (EventBus) this.eventBusProvider.a();
                ((ResultQueryTask) initializerProvider).a();
                // Runs only after the initializer above has completed; since each call builds a
                // new registry, calling a() twice registers two listeners.
                return new CapabilityRegistry(application, sessionContext, eventBus);
        }
}
