/*
 * Tracks the active registration for each listener in a HashMap and tears registrations down on
 * request. The supplied executor is wrapped in cn before it is stored. ListenerNotifier reads
 * registrationFactory, writes registrations directly and calls unregister for removals.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.aek.cn;
import com.google.android.libraries.navigation.internal.qd.CameraHandle;
import com.google.android.libraries.navigation.internal.listeners.Listener;
import com.google.android.libraries.navigation.internal.marker2.MarkerController;
import com.google.android.libraries.navigation.internal.picking.PickHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ListenerRegistry {
    public final RegistrationFactory registrationFactory;
    public final Executor executor;
    /**
     * Keyed by Listener, with ActiveRegistration values; unregister skips any listener not found
     * here.
     */
    public final Map registrations = new HashMap();

    public ListenerRegistry(Executor executor, RegistrationFactory session) {
        Executor sequential = new cn(executor);
        this.executor = sequential;
        this.registrationFactory = session;
    }

    public final void unregister(et removals) {
        int size = removals.size();
        for (int i = 0; i < size; i++) {
            Object item = removals.get(i);
            Listener listener = (Listener) item;
            Object remove = registrations.remove(listener);
            ActiveRegistration activeRegistration = (ActiveRegistration) remove;

            // A listener that was never registered or was already removed yields null and is
            // skipped, so repeating a removal does nothing.
            if (remove != null) {
                PickHandler pickHandler = activeRegistration.cancellable;

                CameraHandle subscription = activeRegistration.subscription;
                // The camera handle is unregistered from the pick handler before it is removed,
                // and the marker controller, which may be null, is stopped before it is destroyed.
                pickHandler.unregister(subscription);
                subscription.remove();

                MarkerController task = activeRegistration.task;
                if (task != null) {
                    task.stop();
                    task.destroy();
                }
            }
        }
    }
}
