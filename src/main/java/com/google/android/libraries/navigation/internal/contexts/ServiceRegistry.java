/*
 * Holds one process-wide ComponentRegistry and looks up services through it by class.
 */
package com.google.android.libraries.navigation.internal.contexts;

import com.google.android.libraries.navigation.environment.ComponentRegistry;

@Deprecated
public final class ServiceRegistry {
    /**
     * Volatile, so a registry assigned on one thread is visible to getService on any other; it
     * must be set before getService is called.
     */
    public static volatile ComponentRegistry environment;

    @Deprecated
    public static ServiceHandle getService(Class cls) {
        return environment.castTo(cls);
    }
}
