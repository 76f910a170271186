/*
 * Holds one shared CallbackRegistryFactory for callers to reuse.
 */
package com.google.android.libraries.navigation.internal.callbacks;

public final class CallbackRegistryFactories {
    public static final CallbackRegistryFactory factory = new CallbackRegistryFactory();
}
