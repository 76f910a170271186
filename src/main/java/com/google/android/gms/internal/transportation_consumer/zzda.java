/*
 * Holds one immutable set of the 26 trip fields. All fields are final and set once by the
 * constructor, and they are read through named getters and the zza to zzm accessors. equals
 * compares against any zzdm through that type's accessors, and hashCode mixes exactly the same
 * fields, so equal objects hash alike. toString prints every field on one line. zzn hands the
 * values to a new zzcz, which is how a changed copy is made: set fields on that builder and call
 * its zzA, and this object stays as it is.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

/**
 * Every method here is final, so a subclass cannot change the accessors, equality, hashing or
 * printing.
 */
class zzda extends zzdm {
  /**
   * Must be non-null, because equals and hashCode call its methods without a null check; the
   * constructor does not enforce this.
   */
  private final String tripName;
  /**
   * tripStatus and currentTripStatus, like tripType and currentTripType, are stored as separate
   * values, and each of the four takes part in equals and hashCode on its own.
   */
  private final int tripStatus;
  private final int currentTripStatus;
  private final int tripType;
  private final int currentTripType;
  /**
   * Fields from here on may be null; equals, hashCode and toString each treat null as a value of
   * its own.
   */
  private final TerminalLocation pickupPoint;
  private final Long pickupTimeMillis;
  private final TerminalLocation dropoffPoint;
  private final Long dropoffTimeMillis;
  private final List<TripWaypoint> remainingWaypoints;
  private final String vehicleId;
  private final Integer numberOfPassengers;
  private final Integer intermediateDestinationIndex;
  private final zzazr remainingWaypointsVersion;
  private final zzazr remainingWaypointsRouteVersion;
  private final zzfu currentRouteSegment;
  private final zzahp currentRouteSegmentRemainingDistance;
  private final zzazr currentRouteSegmentVersion;
  private final TripWaypoint currentRouteSegmentEndPoint;
  private final TrafficData currentRouteSegmentTraffic;
  private final zzazr currentRouteSegmentTrafficVersion;
  private final zzazr etaToNextWaypoint;
  private final zzyj intermediateDestinations;
  private final zzazr intermediateDestinationsVersion;
  private final zzfw vehicleLocation;
  private final zzcx durationToNextWaypoint;

  /**
   * Stores each argument as given, with no null checks or validation. remainingWaypoints arrives
   * as a raw List and is kept unchecked as List<TripWaypoint>.
   */
  public zzda(
      String tripName,
      int tripStatus,
      int currentTripStatus,
      int tripType,
      int currentTripType,
      TerminalLocation pickupPoint,
      Long pickupTimeMillis,
      TerminalLocation dropoffPoint,
      Long dropoffTimeMillis,
      List remainingWaypoints,
      String vehicleId,
      Integer numberOfPassengers,
      Integer intermediateDestinationIndex,
      zzazr remainingWaypointsVersion,
      zzazr remainingWaypointsRouteVersion,
      zzfu currentRouteSegment,
      zzahp currentRouteSegmentRemainingDistance,
      zzazr currentRouteSegmentVersion,
      TripWaypoint currentRouteSegmentEndPoint,
      TrafficData currentRouteSegmentTraffic,
      zzazr currentRouteSegmentTrafficVersion,
      zzazr etaToNextWaypoint,
      zzyj intermediateDestinations,
      zzazr intermediateDestinationsVersion,
      zzfw vehicleLocation,
      zzcx durationToNextWaypoint) {
    this.tripName = tripName;
    this.tripStatus = tripStatus;
    this.currentTripStatus = currentTripStatus;
    this.tripType = tripType;
    this.currentTripType = currentTripType;
    this.pickupPoint = pickupPoint;
    this.pickupTimeMillis = pickupTimeMillis;
    this.dropoffPoint = dropoffPoint;
    this.dropoffTimeMillis = dropoffTimeMillis;
    this.remainingWaypoints = remainingWaypoints;
    this.vehicleId = vehicleId;
    this.numberOfPassengers = numberOfPassengers;
    this.intermediateDestinationIndex = intermediateDestinationIndex;
    this.remainingWaypointsVersion = remainingWaypointsVersion;
    this.remainingWaypointsRouteVersion = remainingWaypointsRouteVersion;
    this.currentRouteSegment = currentRouteSegment;
    this.currentRouteSegmentRemainingDistance = currentRouteSegmentRemainingDistance;
    this.currentRouteSegmentVersion = currentRouteSegmentVersion;
    this.currentRouteSegmentEndPoint = currentRouteSegmentEndPoint;
    this.currentRouteSegmentTraffic = currentRouteSegmentTraffic;
    this.currentRouteSegmentTrafficVersion = currentRouteSegmentTrafficVersion;
    this.etaToNextWaypoint = etaToNextWaypoint;
    this.intermediateDestinations = intermediateDestinations;
    this.intermediateDestinationsVersion = intermediateDestinationsVersion;
    this.vehicleLocation = vehicleLocation;
    this.durationToNextWaypoint = durationToNextWaypoint;
  }

  /**
   * zza through zzm return the fields after intermediateDestinationIndex, in declaration order.
   * zzcz's copy constructor and equals read other instances through these same accessors, so each
   * one must keep returning its own field.
   */
  @Override
  public final zzazr zza() {
    return remainingWaypointsVersion;
  }

  @Override
  public final zzazr zzb() {
    return remainingWaypointsRouteVersion;
  }

  @Override
  public final zzfu zzc() {
    return currentRouteSegment;
  }

  @Override
  public final zzahp zzd() {
    return currentRouteSegmentRemainingDistance;
  }

  @Override
  public final zzazr zze() {
    return currentRouteSegmentVersion;
  }

  @Override
  public final TripWaypoint zzf() {
    return currentRouteSegmentEndPoint;
  }

  @Override
  public final TrafficData zzg() {
    return currentRouteSegmentTraffic;
  }

  @Override
  public final zzazr zzh() {
    return currentRouteSegmentTrafficVersion;
  }

  @Override
  public final zzazr zzi() {
    return etaToNextWaypoint;
  }

  /**
   * Returns the same zzyj object that getIntermediateDestinations returns.
   */
  @Override
  public final zzyj zzj_3() {
    return intermediateDestinations;
  }

  @Override
  public final zzazr zzk() {
    return intermediateDestinationsVersion;
  }

  @Override
  public final zzfw zzl() {
    return vehicleLocation;
  }

  @Override
  public final zzcx zzm() {
    return durationToNextWaypoint;
  }

  @Override
  public final String getTripName() {
    return tripName;
  }

  /**
   * Marked deprecated, but the value is still stored, compared in equals and hashed, separately
   * from currentTripStatus; the same holds for getTripType and currentTripType.
   */
  @Override
  @Deprecated
  public final int getTripStatus() {
    return tripStatus;
  }

  @Override
  public final int getCurrentTripStatus() {
    return currentTripStatus;
  }

  @Override
  @Deprecated
  public final int getTripType() {
    return tripType;
  }

  @Override
  public final int getCurrentTripType() {
    return currentTripType;
  }

  @Override
  public final TerminalLocation getPickupPoint() {
    return pickupPoint;
  }

  /**
   * Boxed and nullable, so equals compares it by value through Long.equals rather than by
   * reference.
   */
  @Override
  public final Long getPickupTimeMillis() {
    return pickupTimeMillis;
  }

  @Override
  public final TerminalLocation getDropoffPoint() {
    return dropoffPoint;
  }

  @Override
  public final Long getDropoffTimeMillis() {
    return dropoffTimeMillis;
  }

  @Override
  public final List<TripWaypoint> getRemainingWaypoints() {
    return remainingWaypoints;
  }

  @Override
  public final String getVehicleId() {
    return vehicleId;
  }

  @Override
  public final Integer getNumberOfPassengers() {
    return numberOfPassengers;
  }

  @Override
  public final Integer getIntermediateDestinationIndex() {
    return intermediateDestinationIndex;
  }

  /**
   * Returns the zzyj field typed as a raw List, which requires zzyj to be a List type.
   */
  @Override
  public final List getIntermediateDestinations() {
    return intermediateDestinations;
  }

  /**
   * Equality is defined against zzdm rather than zzda, so any zzdm implementation with the same
   * values compares equal. Comparing through that type's accessors lets the check work across
   * implementations.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof zzdm) {
      zzdm that = (zzdm) o;
      // tripName is compared with equals and the ints with ==. Every other field uses a null-safe
      // check, so two nulls match and a null never matches a non-null value. The && chain stops at
      // the first field that differs.
      return this.tripName.equals(that.getTripName())
          && this.tripStatus == that.getTripStatus()
          && this.currentTripStatus == that.getCurrentTripStatus()
          && this.tripType == that.getTripType()
          && this.currentTripType == that.getCurrentTripType()
          && (this.pickupPoint == null
              ? that.getPickupPoint() == null
              : this.pickupPoint.equals(that.getPickupPoint()))
          && (this.pickupTimeMillis == null
              ? that.getPickupTimeMillis() == null
              : this.pickupTimeMillis.equals(that.getPickupTimeMillis()))
          && (this.dropoffPoint == null
              ? that.getDropoffPoint() == null
              : this.dropoffPoint.equals(that.getDropoffPoint()))
          && (this.dropoffTimeMillis == null
              ? that.getDropoffTimeMillis() == null
              : this.dropoffTimeMillis.equals(that.getDropoffTimeMillis()))
          && (this.remainingWaypoints == null
              ? that.getRemainingWaypoints() == null
              : this.remainingWaypoints.equals(that.getRemainingWaypoints()))
          && (this.vehicleId == null
              ? that.getVehicleId() == null
              : this.vehicleId.equals(that.getVehicleId()))
          && (this.numberOfPassengers == null
              ? that.getNumberOfPassengers() == null
              : this.numberOfPassengers.equals(that.getNumberOfPassengers()))
          && (this.intermediateDestinationIndex == null
              ? that.getIntermediateDestinationIndex() == null
              : this.intermediateDestinationIndex.equals(that.getIntermediateDestinationIndex()))
          && (this.remainingWaypointsVersion == null
              ? that.zza() == null
              : this.remainingWaypointsVersion.equals(that.zza()))
          && (this.remainingWaypointsRouteVersion == null
              ? that.zzb() == null
              : this.remainingWaypointsRouteVersion.equals(that.zzb()))
          && (this.currentRouteSegment == null
              ? that.zzc() == null
              : this.currentRouteSegment.equals(that.zzc()))
          && (this.currentRouteSegmentRemainingDistance == null
              ? that.zzd() == null
              : this.currentRouteSegmentRemainingDistance.equals(that.zzd()))
          && (this.currentRouteSegmentVersion == null
              ? that.zze() == null
              : this.currentRouteSegmentVersion.equals(that.zze()))
          && (this.currentRouteSegmentEndPoint == null
              ? that.zzf() == null
              : this.currentRouteSegmentEndPoint.equals(that.zzf()))
          && (this.currentRouteSegmentTraffic == null
              ? that.zzg() == null
              : this.currentRouteSegmentTraffic.equals(that.zzg()))
          && (this.currentRouteSegmentTrafficVersion == null
              ? that.zzh() == null
              : this.currentRouteSegmentTrafficVersion.equals(that.zzh()))
          && (this.etaToNextWaypoint == null
              ? that.zzi() == null
              : this.etaToNextWaypoint.equals(that.zzi()))
          && (this.intermediateDestinations == null
              ? that.zzj_3() == null
              : this.intermediateDestinations.equals(that.zzj_3()))
          && (this.intermediateDestinationsVersion == null
              ? that.zzk() == null
              : this.intermediateDestinationsVersion.equals(that.zzk()))
          && (this.vehicleLocation == null
              ? that.zzl() == null
              : this.vehicleLocation.equals(that.zzl()))
          && (this.durationToNextWaypoint == null
              ? that.zzm() == null
              : this.durationToNextWaypoint.equals(that.zzm()));
    }
    // Objects that are not a zzdm, and null, which fails instanceof, are never equal.
    return false;
  }

  /**
   * Starts at 1. For each field, in declaration order, it multiplies by 1000003 and then XORs in
   * that field's hash, with null counting as 0 and ints XORed as they are. The arithmetic wraps on
   * overflow. For example, if tripName's hash were 0, h$ is 1000003 after the first field, and
   * 1000003 times 1000003 wraps to -721379959 before tripStatus is mixed in. It covers exactly the
   * fields that equals compares, so equal objects get equal hashes.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tripName.hashCode();
    h$ *= 1000003;
    h$ ^= tripStatus;
    h$ *= 1000003;
    h$ ^= currentTripStatus;
    h$ *= 1000003;
    h$ ^= tripType;
    h$ *= 1000003;
    h$ ^= currentTripType;
    h$ *= 1000003;
    // A null field adds the same 0 as a field whose hash is 0, which only risks a collision, since
    // equals still tells the two apart.
    h$ ^= (pickupPoint == null) ? 0 : pickupPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (pickupTimeMillis == null) ? 0 : pickupTimeMillis.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffPoint == null) ? 0 : dropoffPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (dropoffTimeMillis == null) ? 0 : dropoffTimeMillis.hashCode();
    h$ *= 1000003;
    h$ ^= (remainingWaypoints == null) ? 0 : remainingWaypoints.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleId == null) ? 0 : vehicleId.hashCode();
    h$ *= 1000003;
    h$ ^= (numberOfPassengers == null) ? 0 : numberOfPassengers.hashCode();
    h$ *= 1000003;
    h$ ^= (intermediateDestinationIndex == null) ? 0 : intermediateDestinationIndex.hashCode();
    h$ *= 1000003;
    h$ ^= (remainingWaypointsVersion == null) ? 0 : remainingWaypointsVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (remainingWaypointsRouteVersion == null) ? 0 : remainingWaypointsRouteVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (currentRouteSegment == null) ? 0 : currentRouteSegment.hashCode();
    h$ *= 1000003;
    h$ ^=
        (currentRouteSegmentRemainingDistance == null)
            ? 0
            : currentRouteSegmentRemainingDistance.hashCode();
    h$ *= 1000003;
    h$ ^= (currentRouteSegmentVersion == null) ? 0 : currentRouteSegmentVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (currentRouteSegmentEndPoint == null) ? 0 : currentRouteSegmentEndPoint.hashCode();
    h$ *= 1000003;
    h$ ^= (currentRouteSegmentTraffic == null) ? 0 : currentRouteSegmentTraffic.hashCode();
    h$ *= 1000003;
    h$ ^=
        (currentRouteSegmentTrafficVersion == null) ? 0 : currentRouteSegmentTrafficVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (etaToNextWaypoint == null) ? 0 : etaToNextWaypoint.hashCode();
    h$ *= 1000003;
    h$ ^= (intermediateDestinations == null) ? 0 : intermediateDestinations.hashCode();
    h$ *= 1000003;
    h$ ^= (intermediateDestinationsVersion == null) ? 0 : intermediateDestinationsVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (vehicleLocation == null) ? 0 : vehicleLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (durationToNextWaypoint == null) ? 0 : durationToNextWaypoint.hashCode();
    return h$;
  }

  /**
   * Builds a single-line string labelled TripInfoInternal, with every field written as key=value.
   * Null fields print as null, through String.valueOf or through StringBuilder.append on the boxed
   * Long and Integer values.
   */
  @Override
  public final String toString() {
    // Every field is first read into a local, and then all are appended in declaration order.
    String vsName = String.valueOf(tripName);
    int vsTripStatus = tripStatus;
    int vsCurrentTripStatus = currentTripStatus;
    int vsTripType = tripType;
    int vsCurrentTripType = currentTripType;
    String vsPickupPoint = String.valueOf(pickupPoint);
    Long vsPickupTimeMillis = pickupTimeMillis;
    String vsDropoffPoint = String.valueOf(dropoffPoint);
    Long vsDropoffTimeMillis = dropoffTimeMillis;
    String vsRemainingWaypoints = String.valueOf(remainingWaypoints);
    String vsVehicleId = String.valueOf(vehicleId);
    Integer vsNumberOfPassengers = numberOfPassengers;
    Integer vsIntermediateDestinationIndex = intermediateDestinationIndex;
    String vsRemainingWaypointsVersion = String.valueOf(remainingWaypointsVersion);
    String vsRemainingWaypointsRouteVersion = String.valueOf(remainingWaypointsRouteVersion);
    String vsCurrentRouteSegment = String.valueOf(currentRouteSegment);
    String vsCurrentRouteSegmentRemainingDistance =
        String.valueOf(currentRouteSegmentRemainingDistance);
    String vsCurrentRouteSegmentVersion = String.valueOf(currentRouteSegmentVersion);
    String vsCurrentRouteSegmentEndPoint = String.valueOf(currentRouteSegmentEndPoint);
    String vsCurrentRouteSegmentTraffic = String.valueOf(currentRouteSegmentTraffic);
    String vsCurrentRouteSegmentTrafficVersion = String.valueOf(currentRouteSegmentTrafficVersion);
    String vsEtaToNextWaypoint = String.valueOf(etaToNextWaypoint);
    String vsIntermediateDestinations = String.valueOf(intermediateDestinations);
    String vsIntermediateDestinationsVersion = String.valueOf(intermediateDestinationsVersion);
    String vsVehicleLocation = String.valueOf(vehicleLocation);
    String vsDurationToNextWaypoint = String.valueOf(durationToNextWaypoint);
    StringBuilder sb = new StringBuilder();
    sb.append("TripInfoInternal{tripName=");
    sb.append(vsName);
    sb.append(", tripStatus=");
    sb.append(vsTripStatus);
    sb.append(", currentTripStatus=");
    sb.append(vsCurrentTripStatus);
    sb.append(", tripType=");
    sb.append(vsTripType);
    sb.append(", currentTripType=");
    sb.append(vsCurrentTripType);
    sb.append(", pickupPoint=");
    sb.append(vsPickupPoint);
    sb.append(", pickupTimeMillis=");
    sb.append(vsPickupTimeMillis);
    sb.append(", dropoffPoint=");
    sb.append(vsDropoffPoint);
    sb.append(", dropoffTimeMillis=");
    sb.append(vsDropoffTimeMillis);
    sb.append(", remainingWaypoints=");
    sb.append(vsRemainingWaypoints);
    sb.append(", vehicleId=");
    sb.append(vsVehicleId);
    sb.append(", numberOfPassengers=");
    sb.append(vsNumberOfPassengers);
    sb.append(", intermediateDestinationIndex=");
    sb.append(vsIntermediateDestinationIndex);
    sb.append(", remainingWaypointsVersion=");
    sb.append(vsRemainingWaypointsVersion);
    sb.append(", remainingWaypointsRouteVersion=");
    sb.append(vsRemainingWaypointsRouteVersion);
    sb.append(", currentRouteSegment=");
    sb.append(vsCurrentRouteSegment);
    sb.append(", currentRouteSegmentRemainingDistance=");
    sb.append(vsCurrentRouteSegmentRemainingDistance);
    sb.append(", currentRouteSegmentVersion=");
    sb.append(vsCurrentRouteSegmentVersion);
    sb.append(", currentRouteSegmentEndPoint=");
    sb.append(vsCurrentRouteSegmentEndPoint);
    sb.append(", currentRouteSegmentTraffic=");
    sb.append(vsCurrentRouteSegmentTraffic);
    sb.append(", currentRouteSegmentTrafficVersion=");
    sb.append(vsCurrentRouteSegmentTrafficVersion);
    // Most keys repeat the field names, but this one prints as ETAToNextWaypoint and
    // vehicleLocation prints as vehicleLocationInternal, so not every printed key matches its
    // field name.
    sb.append(", ETAToNextWaypoint=");
    sb.append(vsEtaToNextWaypoint);
    sb.append(", intermediateDestinations=");
    sb.append(vsIntermediateDestinations);
    sb.append(", intermediateDestinationsVersion=");
    sb.append(vsIntermediateDestinationsVersion);
    sb.append(", vehicleLocationInternal=");
    sb.append(vsVehicleLocation);
    sb.append(", durationToNextWaypoint=");
    sb.append(vsDurationToNextWaypoint);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns a new zzcz pre-filled from this object with all four int bits set, so its zzA succeeds
   * at once if tripName is non-null. Changes made on that builder never reach this object, whose
   * fields are final.
   */
  @Override
  public final zzdl zzn() {
    return new zzcz(this);
  }
}
