/*
 * Result handler that posts a SourceEvent, built from its stored GeoPoint and IndexedSource, to
 * the owning service's event bus each time a result arrives.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.camera3.Layer;
import com.google.android.libraries.navigation.internal.camera3.ResultHandler;
import com.google.android.libraries.navigation.internal.events.SourceEvent;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.source.IndexedSource;

import java.util.Objects;

final class ResultCallback extends ResultHandler {
    final PassengerProfileFlowServiceImpl owner;
    final GeoPoint request;
    final IndexedSource sink;

    public ResultCallback(PassengerProfileFlowServiceImpl self, GeoPoint request, IndexedSource sink) {
        this.request = request;
        this.sink = sink;
        // requireNonNull makes a null owner fail here at construction rather than later, when
        // onResult posts.
        this.owner = (PassengerProfileFlowServiceImpl) Objects.requireNonNull(self);
    }

    @Override
    public final void onResult(Object object) {
        // The cast throws ClassCastException before any event is posted if the result is not a
        // Layer.
        Layer layer = (Layer) object;
        SourceEvent event = new SourceEvent(this.request, this.sink);
        owner.eventBus.post(event);
    }
}
