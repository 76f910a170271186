/*
 * Immutable value exposed as a zzhc. It holds a snapped zzfs location, an optional zzfu remaining
 * route, a traveled fraction and a closest edge index. Equality accepts any zzhc and compares
 * through its accessors, and hashCode mixes each field in turn with the multiplier 1000003.
 */
package com.google.android.gms.internal.transportation_consumer;

import unnamed.LengthSums;
import unnamed.NullErrors;
import unnamed.StringAppends;
import unnamed.StringBuilds;

final class zzgv extends zzhc {
  private final zzfs zza;
  private final zzfu zzb;
  private final double zzc;
  private final int zzd;

  public zzgv(
          zzfs snappedLocation,
          zzfu remainingRoute,
          double traveledFraction,
          int closestEdgeIndex) {
    // Only snappedLocation is rejected when null. remainingRoute may be null, and equals, hashCode
    // and toString each handle that case.
    if (snappedLocation == null) {
      NullErrors.throwNull("Null snappedLocation");
      throw null;
    }
    this.zza = snappedLocation;
    this.zzb = remainingRoute;
    this.zzc = traveledFraction;
    this.zzd = closestEdgeIndex;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof zzhc) {
      zzhc other = (zzhc) o;
      // The double is compared through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
      // differ. This matches how the hash treats the fraction.
      return zza.equals(other.zza())
          && (zzb == null ? other.zzb() == null : zzb.equals(other.zzb()))
          && Double.doubleToLongBits(zzc) == Double.doubleToLongBits(other.zzc())
          && zzd == other.zzd();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = (zza.hashCode() ^ 1000003) * 1000003 ^ (zzb == null ? 0 : zzb.hashCode());
    long bits = Double.doubleToLongBits(zzc);
    // Folds the 64 bits of the fraction into an int by XOR-ing its upper and lower halves before
    // mixing.
    hash = (hash * 1000003 ^ (int) (bits ^ (bits >>> 32))) * 1000003;
    return zzd ^ hash;
  }

  @Override
  public final String toString() {
    String location = zza.toString();
    String route = String.valueOf(zzb);
    double fraction = this.zzc;
    int edgeIndex = this.zzd;
    // 49 is the length of the first two literals together (32 plus 17). Each 19 matches one later
    // literal, and the extra 1 added below is for the closing brace.
    int capacity = LengthSums.sum(location.length(), 49, route.length(), 19,
        String.valueOf(fraction).length(), 19, String.valueOf(edgeIndex).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringAppends.appendAll("RouteProjection{snappedLocation=", location, ", remainingRoute=", builder, route);
    StringAppends.appendDouble(builder, ", traveledFraction=", fraction, ", closestEdgeIndex=");
    return StringBuilds.appendAndBuild(edgeIndex, "}", builder);
  }

  @Override
  public final zzfs zza() {
    return zza;
  }

  @Override
  public final zzfu zzb() {
    return zzb;
  }

  @Override
  public final double zzc() {
    return zzc;
  }

  @Override
  public final int zzd() {
    return zzd;
  }
}
