/*
 * Gives events two flags, asynchronous and reentrant, both false unless overridden.
 */
package com.google.android.libraries.navigation.internal.events2;

public interface EventListener {
    default boolean isAsync() {
        return false;
    }

    default boolean isReentrant() {
        return false;
    }
}
