/*
 * ComponentFactory whose create() returns a new EmptyPlaceholder on every call; TaskFactories
 * holds one shared instance of it.
 */
package com.google.android.libraries.navigation.internal.task;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class PlaceholderFactory implements ComponentFactory {
    @Override // com.google.android.libraries.navigation.internal.inject.ComponentFactory
    public final Object create() {
        return new EmptyPlaceholder();
    }
}
