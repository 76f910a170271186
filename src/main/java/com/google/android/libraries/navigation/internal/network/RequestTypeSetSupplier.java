/*
 * Supplies the fixed list of five request message classes, ConfigMessage, NetworkSession, Route3,
 * LocationUpdate and ValueMessage2, that NetworkImpl receives.
 */
package com.google.android.libraries.navigation.internal.network;

import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.inject.ComponentFactory;
import com.google.android.libraries.navigation.internal.inject.NullChecks;
import com.google.android.libraries.navigation.internal.messages2.NetworkSession;
import com.google.android.libraries.navigation.internal.messages2.ValueMessage2;
import com.google.android.libraries.navigation.internal.messages5.ConfigMessage;
import com.google.android.libraries.navigation.internal.messages5.LocationUpdate;
import com.google.android.libraries.navigation.internal.messages5.Route3;

public final class RequestTypeSetSupplier implements ComponentFactory {
    /**
     * Static so RequestFactorySupplier can call it without an instance; each call asks
     * ImmutableList2.of for the list in this order.
     */
    public static ImmutableList2 buildRequestTypeSet() {
        ImmutableList2 requestTypes = ImmutableList2.of(ConfigMessage.class, NetworkSession.class, Route3.class, LocationUpdate.class, ValueMessage2.class);
        // The null check covers the list from ImmutableList2.of before it is returned.
        NullChecks.checkNotNull(requestTypes);
        return requestTypes;
    }

    @Override
    public final Object get() {
        // Delegates to the static builder, so injected and direct callers get the same five
        // classes.
        return buildRequestTypeSet();
    }
}
