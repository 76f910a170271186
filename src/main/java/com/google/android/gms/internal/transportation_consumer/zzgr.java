/*
 * Represents one route segment with its zzgq type, two zzyj lists, a TrafficStyle and
 * PolylineOptions, created through the zzgp that zzg returns. equals and hashCode go through
 * selected styling fields of the PolylineOptions instead of the object itself. zzh hands out a
 * copy of the options made by a Parcel round trip, so callers cannot change the stored options.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.os.Parcel;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.Arrays;
import java.util.Objects;

public abstract class zzgr {

  public static final zzyb zza;

  static {
    // Registers the integer 1 for ACTIVE_ROUTE and 2 for REMAINING_ROUTE, then stores the built
    // zzyb in zza.
    zzya builder = new zzya();
    builder.zza(1, zzgq.ACTIVE_ROUTE);
    builder.zza(2, zzgq.REMAINING_ROUTE);
    zza = builder.zzc();
  }

  public abstract zzgq zza();

  public abstract zzyj zzb();

  public abstract zzyj zzc();

  public abstract TrafficStyle zzd();

  /** Returns the original polyline options object. Use {@link #zzh} to copy to a
   * new object. */
  public abstract PolylineOptions zze();

  public abstract zzgp zzf();

  public static zzgp zzg() {
    zzgf builder = new zzgf();
    // Both lists start as zzyj.zzj(), so a segment built without setting them still holds these
    // preset values.
    builder.zzb(zzyj.zzj());
    builder.zzc(zzyj.zzj());
    return builder;
  }

  /**
   * Writes the options into a pooled Parcel and rewinds to position 0 so the read starts at the
   * written data. It then reads a new object and recycles the Parcel. A null argument throws
   * NullPointerException.
   */
  public static PolylineOptions zzi(PolylineOptions polylineOptions) {
    Objects.requireNonNull(polylineOptions);
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(polylineOptions, 0);
    parcel.setDataPosition(0);
    PolylineOptions newCopy = parcel.readParcelable(PolylineOptions.class.getClassLoader());
    parcel.recycle();
    return newCopy;
  }

  /**
   * Two nulls are equal, and one null is not. Otherwise only the caps, pattern, width, z-index,
   * clickable, geodesic, visible, color and joint type are compared.
   */
  public static boolean zzj(PolylineOptions p1, PolylineOptions p2) {
    if (p1 == null || p2 == null) {
      return p1 == p2;
    }
    return Objects.equals(p1.getEndCap(), p2.getEndCap())
        && Objects.equals(p1.getPattern(), p2.getPattern())
        && Objects.equals(p1.getStartCap(), p2.getStartCap())
        && p1.getWidth() == p2.getWidth()
        && p1.getZIndex() == p2.getZIndex()
        && Objects.equals(p1.isClickable(), p2.isClickable())
        && Objects.equals(p1.isGeodesic(), p2.isGeodesic())
        && Objects.equals(p1.isVisible(), p2.isVisible())
        && Objects.equals(p1.getColor(), p2.getColor())
        && Objects.equals(p1.getJointType(), p2.getJointType());
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof zzgr)) {
      return false;
    }
    final zzgr other = (zzgr) obj;
    return zzj(zze(), other.zze())
        && Objects.equals(zza(), other.zza())
        && Objects.equals(zzb(), other.zzb())
        && Objects.equals(zzc(), other.zzc())
        && Objects.equals(zzd(), other.zzd());
  }

  @Override
  public final int hashCode() {
    Object[] autoValues = {zza(), zzb(), zzc(), zzd()};
    PolylineOptions polylineOptions = zze();

    if (polylineOptions != null) {
      Object[] polylineOptionsValues = {
        polylineOptions.getEndCap(),
        polylineOptions.getPattern(),
        polylineOptions.getStartCap(),
        polylineOptions.getWidth(),
        polylineOptions.getZIndex(),
        polylineOptions.isClickable(),
        polylineOptions.isGeodesic(),
        polylineOptions.isVisible(),
        polylineOptions.getColor(),
        polylineOptions.getJointType(),
      };

      // The four segment values followed by the ten polyline values fill 14 slots, copied in at
      // offsets 0 and 4.
      Object[] joinedValues = new Object[14];
      System.arraycopy(autoValues, 0, joinedValues, 0, 4);
      System.arraycopy(polylineOptionsValues, 0, joinedValues, 4, 10);

      return Arrays.hashCode(joinedValues);
    }

    return Arrays.hashCode(autoValues);
  }

  /**
   * Returns null when no options are set. Otherwise it returns a Parcel copy that callers may
   * change without affecting this segment.
   */
  public final PolylineOptions zzh() {
    PolylineOptions currentOptions = zze();
    return currentOptions == null ? null : zzi(currentOptions);
  }
}
