/*
 * Builds zzdj waypoint values, either from scratch or by copying every field of an existing zzdo,
 * through chainable setters that each return the builder itself. zzi checks that the terminal
 * location, the trip id and the waypoint type are present. If any are absent, it reports all of
 * them in one illegal-state message. The five fields set by zzd to zzh may stay null.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import unnamed.CoroutineGuard;
import unnamed.ErrorReporter2;

final class zzdb extends zzdn {
    public zzdb(zzdo source) {
        this.zza = source.getTerminalLocation();
        this.zzb = source.getTripId();
        this.zzc = source.getWaypointType();
        this.zzd = source.zza();
        this.zze = source.zzb();
        this.zzf = source.zzc();
        this.zzg = source.zzd();
        this.zzh = source.getTrafficData();
        // A copied source already has a waypoint type, so the flag is marked set; without this,
        // building an unchanged copy would fail the check in zzi.
        this.zzi = 1;
    }

    @Override
    public final zzdn zza(TerminalLocation value) {
        // Null is accepted here, but zzi then fails with terminalLocation in its list.
        this.zza = value;
        return this;
    }

    @Override
    public final zzdn zzb(String value) {
        // The trip id is required, so null is rejected at once rather than at build time.
        if (value != null) {
            this.zzb = value;
            return this;
        } else {
            CoroutineGuard.throwNullPointer("Null tripId");
            return null;
        }
    }

    @Override
    public final zzdn zzc(int value) {
        this.zzc = value;
        // Setting the type, even to 0, is what satisfies the build check, because an int field
        // cannot show absence by itself.
        this.zzi = 1;
        return this;
    }

    @Override
    public final zzdn zzd(zzfu value) {
        this.zzd = value;
        return this;
    }

    @Override
    public final zzdn zze(zzcx value) {
        this.zze = value;
        return this;
    }

    @Override
    public final zzdn zzf(zzcy value) {
        this.zzf = value;
        return this;
    }

    @Override
    public final zzdn zzg(zzahp value) {
        this.zzg = value;
        return this;
    }

    @Override
    public final zzdn zzh(TrafficData value) {
        this.zzh = value;
        return this;
    }

    @Override
    public final zzdo zzi() {
        TerminalLocation loc = this.zza;
        if (loc != null && this.zzb != null && this.zzi == 1) {
            return new zzdj(loc, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh);
        }
        // Each missing name is appended with a leading space: no location and no trip id gives
        // "Missing required properties: terminalLocation tripId".
        StringBuilder sb = new StringBuilder();
        if (this.zza == null) {
            sb.append(" terminalLocation");
        }
        if (this.zzb == null) {
            sb.append(" tripId");
        }
        if (this.zzi == 0) {
            sb.append(" waypointType");
        }
        ErrorReporter2.throwIllegalState("Missing required properties:" + sb);
        return null;
    }

    private TerminalLocation zza;
    private String zzb;
    private int zzc;
    // 1 once the waypoint type has been set
    private byte zzi;
    private zzfu zzd;
    private zzcx zze;
    private zzcy zzf;
    private zzahp zzg;
    private TrafficData zzh;

    /**
     * A builder made here has the flag at 0, so zzc must be called before zzi.
     */
    public zzdb() {}
}
