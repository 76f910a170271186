/*
 * Supplies a new WeakEventHolder on each create() call, so the injection framework's
 * ComponentFactory can hand out event holders.
 */
package com.google.android.libraries.navigation.internal.eventhub;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class EventFactory implements ComponentFactory {
    
    @Override
    public final Object create() {
        return new WeakEventHolder();
    }
}
