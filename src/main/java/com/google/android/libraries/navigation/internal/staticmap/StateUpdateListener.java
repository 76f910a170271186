package com.google.android.libraries.navigation.internal.staticmap;

import com.google.android.libraries.navigation.internal.marker.DoneCallback;
import com.google.android.libraries.navigation.internal.marker.MapHost;

final class StateUpdateListener implements DoneCallback {
    private final TileAttribution owner;
    private final MapHost state;

    public StateUpdateListener(TileAttribution tileAttribution, MapHost mapHost) {
        this.owner = tileAttribution;
        this.state = mapHost;
    }

    @Override
    public final void onDone() {
        TileAttribution attribution = this.owner;
        MapHost mapHost = this.state;
        attribution.placeId = mapHost.placeId;
        attribution.placemark = mapHost.placemark;
        attribution.copyrightList = mapHost.copyrightList;
        // This call comes last because requestAttributions reads the three fields copied just
        // above.
        attribution.requestAttributions();
    }
}
