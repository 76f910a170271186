/*
 * Creates a new HudStateStore on every get call, so separate calls never share a store.
 */
package com.google.android.libraries.navigation.internal.orchestrator;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

/** Creates new {@link HudStateStore} instances. */
public final class HudStateFactory implements ComponentFactory {
    @Override
    public Object get() {
        return new HudStateStore();
    }
}
