/*
 * Holds one waypoint's eight fields in final fields and gives them value semantics: equality and
 * hash code cover all of them, and toString prints each one by name. Terminal location and trip id
 * are dereferenced directly in equals, hashCode and toString, so they must be non-null, which
 * zzdb's build check guarantees. The five object fields zzd to zzh may be null and are compared,
 * hashed and printed in a null-aware way. zze turns a value back into a zzdb builder preloaded
 * with these fields, which is how callers derive a changed copy.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

import unnamed.BundleUtils;
import unnamed.BuilderAppender;

class zzdc extends zzdo {
    private final TerminalLocation zza;
    private final String zzb;
    private final int zzc;
    private final zzfu zzd;
    private final zzcx zze;
    private final zzcy zzf;
    private final zzahp zzg;
    private final TrafficData zzh;

    public zzdc(TerminalLocation terminalLocation, String tripId, int waypointType, zzfu routeInternal, zzcx duration, zzcy eta, zzahp distance, TrafficData trafficData) {
        this.zza = terminalLocation;
        this.zzb = tripId;
        this.zzc = waypointType;
        this.zzd = routeInternal;
        this.zze = duration;
        this.zzf = eta;
        this.zzg = distance;
        this.zzh = trafficData;
    }

    @Override
    public final TerminalLocation getTerminalLocation() {
        return this.zza;
    }

    @Override
    public final String getTripId() {
        return this.zzb;
    }

    @Override
    public final int getWaypointType() {
        return this.zzc;
    }

    @Override
    public final zzfu zza() {
        return this.zzd;
    }

    @Override
    public final zzcx zzb() {
        return this.zze;
    }

    @Override
    public final zzcy zzc() {
        return this.zzf;
    }

    @Override
    public final zzahp zzd() {
        return this.zzg;
    }

    @Override
    public final TrafficData getTrafficData() {
        return this.zzh;
    }

    @Override
    public final zzdn zze() {
        // Returns a new builder on each call; because this object's fields are final, changing the
        // builder never alters this value.
        return new zzdb(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzdo can match, not only this class, and its fields are read through its getters;
        // the lazily cached path in the zzdj subclass takes no part in the comparison.
        if (obj instanceof zzdo) {
            zzdo other = (zzdo) obj;
            if (this.zza.equals(other.getTerminalLocation()) && this.zzb.equals(other.getTripId()) && this.zzc == other.getWaypointType() && (this.zzd == null ? other.zza() == null : this.zzd.equals(other.zza())) && (this.zze == null ? other.zzb() == null : this.zze.equals(other.zzb())) && (this.zzf == null ? other.zzc() == null : this.zzf.equals(other.zzc())) && (this.zzg == null ? other.zzd() == null : this.zzg.equals(other.zzd()))) {
                return this.zzh == null ? other.getTrafficData() == null : this.zzh.equals(other.getTrafficData());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is XORed with 1000003 before it is multiplied. Each later step
        // multiplies the running value by 1000003 and XORs in the next field, with null fields
        // counting as 0 and int overflow wrapping silently.
        int hash = this.zza.hashCode();
        hash = ((hash ^ 1000003) * 1000003) ^ this.zzb.hashCode();
        hash = (hash * 1000003) ^ this.zzc;
        hash = (hash * 1000003) ^ (this.zzd == null ? 0 : this.zzd.hashCode());
        hash = (hash * 1000003) ^ (this.zze == null ? 0 : this.zze.hashCode());
        hash = (hash * 1000003) ^ (this.zzf == null ? 0 : this.zzf.hashCode());
        hash = (hash * 1000003) ^ (this.zzg == null ? 0 : this.zzg.hashCode());
        return (hash * 1000003) ^ (this.zzh == null ? 0 : this.zzh.hashCode());
    }

    @Override
    public final String toString() {
        String terminalLocationStr = this.zza.toString();
        int terminalLocationLength = terminalLocationStr.length();
        String routeInternalStr = String.valueOf(this.zzd);
        String durationStr = String.valueOf(this.zze);
        String etaStr = String.valueOf(this.zzf);
        String distanceStr = String.valueOf(this.zzg);
        String trafficDataStr = String.valueOf(this.zzh);
        int waypointType = this.zzc;
        String tripId = this.zzb;
        // The capacity is the exact output length. 47 is the 38-character prefix plus ", tripId="
        // (9), and 15, 16, 11, 6, 11, 14 and 1 are the lengths of the later labels and the closing
        // brace, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(tripId.length() + (terminalLocationLength + 47) + 15
                + String.valueOf(waypointType).length() + 16 + routeInternalStr.length() + 11 + durationStr.length() + 6
                + etaStr.length() + 11 + distanceStr.length() + 14 + trafficDataStr.length() + 1);
        BuilderAppender.appendParts("TripWaypointInternal{terminalLocation=", terminalLocationStr, ", tripId=", builder, tripId);
        BundleUtils.appendIntPart(waypointType, ", waypointType=", ", routeInternal=", routeInternalStr, builder);
        BuilderAppender.appendParts(", duration=", durationStr, ", ETA=", builder, etaStr);
        BuilderAppender.appendParts(", distance=", distanceStr, ", trafficData=", builder, trafficDataStr);
        return builder.append("}").toString();
    }
}
