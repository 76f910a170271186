/*
 * Abstract ViewModel contract with no behaviour of its own. It declares four zzcs getters and
 * three LiveData getters, plus getter and setter pairs for marker options keyed by zzgt stop type
 * and for polyline options and traffic style keyed by zzgq route type. It also declares a session
 * setter zzo and the boolean accessors zzk and zzp, and leaves storage and defaults to subclasses.
 */
package com.google.android.gms.internal.transportation_consumer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;
import com.google.android.libraries.mapsplatform.transportation.consumer.sessions.Session;

public abstract class zzhe extends ViewModel {

    public abstract zzcs zza();

    public abstract zzcs zzb();

    public abstract zzcs zzc();

    public abstract zzcs zzd();

    public abstract LiveData zze();

    public abstract LiveData zzf();

    public abstract MarkerOptions zzg(zzgt tripStopType);

    public abstract PolylineOptions zzh(zzgq routeType);

    public abstract TrafficStyle zzi(zzgq routeType);

    public abstract LiveData zzj();

    public abstract boolean zzk();

    public abstract void zzl(zzgt tripStopType,
                             MarkerOptions markerOptions);

    public abstract void zzm(zzgq routeType,
                             PolylineOptions polylineOptions);

    public abstract void zzn(zzgq routeType,
                             TrafficStyle trafficStyle);

    public abstract void zzo(Session session);

    public abstract void zzp(boolean enabled);
}
