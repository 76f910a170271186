/*
 * Turns the request list held by a lazily resolved location publisher into a list of protos. items
 * reads the publisher's current state on every call. It falls back to the shared empty list when
 * there is no state or no value, and maps each RequestInfo to its proto.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.Equivalence;
import com.google.android.libraries.navigation.internal.collect.ImmutableList2;
import com.google.android.libraries.navigation.internal.inject.LazyProvider;
import com.google.android.libraries.navigation.internal.locationprovider.LocationPublisher;
import com.google.android.libraries.navigation.internal.transport.RequestInfo;
import com.google.android.libraries.navigation.internal.transport.TransportState;
import com.google.android.libraries.navigation.internal.transport.TransportStateImpl;

import java.util.List;

public final class ListProvider {

    /**
     * get is called on every items call, not in the constructor.
     */
    private final LazyProvider lazyPublisher;

    public ListProvider(LazyProvider lazyProvider) {
        this.lazyPublisher = lazyProvider;
    }

    public final List items() {
        List list;
        TransportState state = ((LocationPublisher) this.lazyPublisher.get()).location();
        // Both a null state and a state whose value is null yield an empty result instead of a
        // NullPointerException.
        if (state == null || (list = (List) ((TransportStateImpl) state).value) == null) {
            int i = ImmutableList2.FLAGS;
            list = EmptyList2.EMPTY;
        }
        return Equivalence.transform(list, item -> ((RequestInfo) item).getProto());
    }
}
