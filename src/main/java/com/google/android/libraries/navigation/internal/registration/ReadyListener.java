/*
 * Readiness callback that, once called, posts a SourceEvent built from its stored GeoPoint and
 * IndexedSource to the event bus of the owning factory's service.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.events.SourceEvent;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.picking.Diagnostics;
import com.google.android.libraries.navigation.internal.picking.ReadinessCallback;
import com.google.android.libraries.navigation.internal.source.IndexedSource;

final class ReadyListener implements ReadinessCallback {
    private final GeoPoint dataSource;
    private final IndexedSource item;
    private final RegistrationFactory owner;

    public ReadyListener(RegistrationFactory owner, GeoPoint dataSource, IndexedSource item) {
        this.owner = owner;
        this.dataSource = dataSource;
        this.item = item;
    }

    @Override
    public final void onReady(Diagnostics diagnostics) {
        // A new event is created on each call, so every readiness notification posts its own
        // event.
        SourceEvent event = new SourceEvent(this.dataSource, this.item);
        owner.service.eventBus.post(event);
    }
}
