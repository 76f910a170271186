/*
 * Produces a new EmptyNavEvent on each create() call for the injection framework's
 * ComponentFactory.
 */
package com.google.android.libraries.navigation.internal.navevent;

import com.google.android.libraries.navigation.internal.inject.ComponentFactory;

public final class NavEventFactory implements ComponentFactory {
    
    @Override
    public final Object create() {
        return new EmptyNavEvent();
    }
}
