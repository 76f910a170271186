/*
 * Holds a marker entry made of a zzgt type, a float weight, a zzyo tag collection and
 * MarkerOptions, assembled through a zzgl builder. Equality and hashing look at the type, the tags
 * and the MarkerOptions field by field through zzgu.zzh. zzf hands out a copy of the options made
 * by a Parcel round trip.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

public abstract class zzgm {

    /**
     * Starts a zzgb builder with the tags preset to zzyo.zzh() and the weight preset to 0, so
     * callers only override what they need.
     */
    public static zzgl zzg() {
        zzgb builder = new zzgb();
        builder.zzc(zzyo.zzh());
        builder.zzb(0f);
        return builder;
    }

    public abstract zzgt zza();

    public abstract float zzb();

    public abstract zzyo zzc();

    public abstract MarkerOptions zzd();

    public abstract zzgl zze();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzgm)) {
            return false;
        }
        zzgm other = (zzgm) obj;

        if (!Objects.equals(zza(), other.zza())) {
            return false;
        }
        other.zzb();
        // MarkerOptions are compared by their listed fields rather than as objects, so separately
        // built options with equal values and the same icon object count as equal.
        return Objects.equals(zzc(), other.zzc())
                && zzgu.zzh(zzd(), other.zzd());
    }

    @Override
    public final int hashCode() {
        // The weight takes no part in equality; a fixed value is hashed in its place.
        MarkerOptions markerOptions = zzd();
        return markerOptions == null
                ? Objects.hash(zza(), 0f, zzc())
                : Objects.hash(
                zza(),
                0f,
                zzc(),
                markerOptions.getTitle(),
                markerOptions.getSnippet(),
                markerOptions.getIcon(),
                markerOptions.getAnchorU(),
                markerOptions.getAnchorV(),
                markerOptions.isDraggable(),
                markerOptions.isVisible(),
                markerOptions.isFlat(),
                markerOptions.getInfoWindowAnchorU(),
                markerOptions.getInfoWindowAnchorV(),
                markerOptions.getAlpha(),
                markerOptions.getZIndex());
    }

    /**
     * Returns null when no options are set. Otherwise it returns a copy, so changes made by the
     * caller do not reach the stored options.
     */
    public final MarkerOptions zzf() {
        MarkerOptions mo = zzd();
        if (mo == null) {
            return null;
        }
        return zzgu.zzg(mo);
    }
}
