/*
 * Creates connection state sources: the static createState and the ComponentFactory create method
 * both return a new ConnectionStateHolder on each call, never a shared one.
 */
package com.google.android.libraries.navigation.internal.connection;

import com.google.android.libraries.navigation.internal.provider.ComponentFactory;
import com.google.android.libraries.navigation.internal.ae.ConnectionStateSource;

public final class ConnectionStateFactory implements ComponentFactory {
    public static ConnectionStateSource createState() {
        return new ConnectionStateHolder();
    }

    @Override
    public final Object create() {
        return createState();
    }
}
