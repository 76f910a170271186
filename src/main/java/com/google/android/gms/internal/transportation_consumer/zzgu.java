/*
 * Holds a trip entry as a zzgt type, a zzgo area and MarkerOptions. It also provides the
 * MarkerOptions copy and comparison helpers that zzgm uses as well. A static zzyb is built from
 * integer and zzgt pairs. equals and hashCode cover the type, the area and the listed
 * MarkerOptions fields.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Objects;

/**
 * A single trip stop with its type, area and marker options.
 */
public abstract class zzgu {
    public abstract zzgt zza();

    public abstract zzgo zzb();

    public abstract MarkerOptions zzc();

    public abstract zzgs zzd();

    public static zzgs zzf() {
        return new zzgh();
    }

    public static final zzyb zza;

    static {
        // Pairs 1 with TRIP_VEHICLE and 2 to 4 with pickup, dropoff and intermediate destination,
        // in that order. The insertion order here differs from the numbering.
        zzya builder = new zzya();
        builder.zza(2, zzgt.TRIP_PICKUP_POINT);
        builder.zza(3, zzgt.TRIP_DROPOFF_POINT);
        builder.zza(4, zzgt.TRIP_INTERMEDIATE_DESTINATION);
        builder.zza(1, zzgt.TRIP_VEHICLE);
        zza = builder.zzc();
    }

    /**
     * Passing null fails with NullPointerException, because the copy read back is null before icon
     * is called on it. zze and zzgm.zzf both check for null before calling this method.
     */
    public static MarkerOptions zzg(
            MarkerOptions markerOptionsToCopy) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeParcelable(markerOptionsToCopy, 0);
        parcel.setDataPosition(0);
        MarkerOptions newCopy =
                parcel.readParcelable(
                        com.google.android.gms.maps.model.MarkerOptions.class
                                .getClassLoader());
        parcel.recycle();

        // Restore the icon on the copy from the source options.
        return newCopy.icon(markerOptionsToCopy.getIcon());
    }

    /**
     * Two nulls are equal, and one null is not. The icon is compared by reference, so
     * equal-looking icons held in separate objects do not match. The remaining float values are
     * compared with ==.
     */
    public static boolean zzh(MarkerOptions m1,
                              MarkerOptions m2) {
        if (m1 == null || m2 == null) {
            return m1 == m2;
        }

        return Objects.equals(m1.getTitle(), m2.getTitle())
                && Objects.equals(m1.getSnippet(), m2.getSnippet())
                && m1.getIcon() == m2.getIcon()
                && m1.getAnchorU() == m2.getAnchorU()
                && m1.getAnchorV() == m2.getAnchorV()
                && Objects.equals(m1.isDraggable(), m2.isDraggable())
                && Objects.equals(m1.isVisible(), m2.isVisible())
                && Objects.equals(m1.isFlat(), m2.isFlat())
                && m1.getInfoWindowAnchorU() == m2.getInfoWindowAnchorU()
                && m1.getInfoWindowAnchorV() == m2.getInfoWindowAnchorV()
                && m1.getAlpha() == m2.getAlpha()
                && m1.getZIndex() == m2.getZIndex();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof zzgu)) {
            return false;
        }
        final zzgu other = (zzgu) obj;
        return Objects.equals(zza(), other.zza())
                && Objects.equals(zzb(), other.zzb())
                && zzh(zzc(), other.zzc());
    }

    /**
     * Hashes the same fields that zzh compares, so options that zzh treats as equal produce the
     * same hash.
     */
    @Override
    public final int hashCode() {
        MarkerOptions markerOptions = zzc();
        return markerOptions == null
                ? Objects.hash(zza(), zzb())
                : Objects.hash(
                zza(),
                zzb(),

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
     * Returns null when there are no options. Otherwise it returns a Parcel copy with the icon
     * restored, so changes made by the caller leave this entry untouched.
     */
    public final MarkerOptions zze() {
        MarkerOptions currentOptions = zzc();
        return currentOptions == null ? null : zzg(currentOptions);
    }
}
