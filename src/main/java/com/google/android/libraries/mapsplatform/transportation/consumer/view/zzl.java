/*
 * Replays an indoor-level activation: zza casts the listener it is given to
 * OnIndoorStateChangeListener and calls onIndoorLevelActivated with the building captured at
 * construction.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.IndoorBuilding;

final class zzl implements zzbw {
    private final IndoorBuilding zza;

    public zzl(IndoorBuilding building) {
        super();
        this.zza = building;
    }

    @Override
    public final void zza(Object listener) {
        ((GoogleMap.OnIndoorStateChangeListener)listener).onIndoorLevelActivated(this.zza);
    }
}
