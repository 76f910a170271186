/*
 * Accumulates the 26 trip fields of a zzdm through chained setters, each of which stores one value
 * and returns this, and then builds the result in zzA. A builder starts either empty or pre-filled
 * from an existing zzdm. Five values are required. tripName counts as set when it is non-null. The
 * four int properties are tracked by bits in initBits, because an int has no unset state. zzA
 * constructs a zzdi only when all five are present; otherwise it throws and names each one that is
 * missing.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.libraries.mapsplatform.transportation.consumer.model.TerminalLocation;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint;

import java.util.List;

final class zzcz extends zzdl {

  private String tripName;
  private int tripStatus;
  private int currentTripStatus;
  private int tripType;
  private int currentTripType;
  private TerminalLocation pickupPoint;
  private Long pickupTimeMillis;
  private TerminalLocation dropoffPoint;
  private Long dropoffTimeMillis;
  private List<TripWaypoint> remainingWaypoints;
  private String vehicleId;
  private Integer numberOfPassengers;
  private Integer intermediateDestinationIndex;
  private zzazr remainingWaypointsVersion;
  private zzazr remainingWaypointsRouteVersion;
  private zzfu currentRouteSegment;
  private zzahp currentRouteSegmentRemainingDistance;
  private zzazr currentRouteSegmentVersion;
  private TripWaypoint currentRouteSegmentEndPoint;
  private TrafficData currentRouteSegmentTraffic;
  private zzazr currentRouteSegmentTrafficVersion;
  private zzazr etaToNextWaypoint;
  private zzyj intermediateDestinations;
  private zzazr intermediateDestinationsVersion;
  private zzfw vehicleLocation;
  private zzcx durationToNextWaypoint;
  // One bit per required int property: tripStatus, currentTripStatus, tripType, currentTripType.
  private byte initBits;

  /**
   * Starts with tripName null and initBits 0, so zzA throws until zza and all of zzb through zze
   * have been called.
   */
  public zzcz() {}

  /**
   * Copies every field from source through its accessors, in the same order the zzda constructor
   * takes them.
   */
  public zzcz(zzdm source) {
    tripName = source.getTripName();
    tripStatus = source.getTripStatus();
    currentTripStatus = source.getCurrentTripStatus();
    tripType = source.getTripType();
    currentTripType = source.getCurrentTripType();
    pickupPoint = source.getPickupPoint();
    pickupTimeMillis = source.getPickupTimeMillis();
    dropoffPoint = source.getDropoffPoint();
    dropoffTimeMillis = source.getDropoffTimeMillis();
    remainingWaypoints = source.getRemainingWaypoints();
    vehicleId = source.getVehicleId();
    numberOfPassengers = source.getNumberOfPassengers();
    intermediateDestinationIndex = source.getIntermediateDestinationIndex();
    remainingWaypointsVersion = source.zza();
    remainingWaypointsRouteVersion = source.zzb();
    currentRouteSegment = source.zzc();
    currentRouteSegmentRemainingDistance = source.zzd();
    currentRouteSegmentVersion = source.zze();
    currentRouteSegmentEndPoint = source.zzf();
    currentRouteSegmentTraffic = source.zzg();
    currentRouteSegmentTrafficVersion = source.zzh();
    etaToNextWaypoint = source.zzi();
    // The zzyj comes straight from zzj_3, so it skips the zzyj.zzp step that zzw applies to a
    // list.
    intermediateDestinations = source.zzj_3();
    intermediateDestinationsVersion = source.zzk();
    vehicleLocation = source.zzl();
    durationToNextWaypoint = source.zzm();
    // All four int bits are set because the ints were read from source. tripName is not checked
    // here, so a source that returns null for it still makes zzA throw.
    initBits = (byte) 0b1111;
  }

  @Override
  public final zzdm zzA() {
    // Both checks are needed, because initBits covers only the ints and tripName is required
    // separately. initBits can never exceed 0b1111, since the setters only OR in those four bits.
    if (initBits == 0b1111 && tripName != null) {
      return new zzdi(
          tripName,
          tripStatus,
          currentTripStatus,
          tripType,
          currentTripType,
          pickupPoint,
          pickupTimeMillis,
          dropoffPoint,
          dropoffTimeMillis,
          remainingWaypoints,
          vehicleId,
          numberOfPassengers,
          intermediateDestinationIndex,
          remainingWaypointsVersion,
          remainingWaypointsRouteVersion,
          currentRouteSegment,
          currentRouteSegmentRemainingDistance,
          currentRouteSegmentVersion,
          currentRouteSegmentEndPoint,
          currentRouteSegmentTraffic,
          currentRouteSegmentTrafficVersion,
          etaToNextWaypoint,
          intermediateDestinations,
          intermediateDestinationsVersion,
          vehicleLocation,
          durationToNextWaypoint);
    }
    // Each missing property adds a leading space and its name. For example, with tripName set and
    // only zzb and zzd called, initBits is 0b0101 and the message ends in " currentTripStatus
    // currentTripType".
    StringBuilder sb = new StringBuilder();
    if (tripName == null) {
      sb.append(" tripName");
    }
    if ((initBits & 0b0001) == 0) {
      sb.append(" tripStatus");
    }
    if ((initBits & 0b0010) == 0) {
      sb.append(" currentTripStatus");
    }
    if ((initBits & 0b0100) == 0) {
      sb.append(" tripType");
    }
    if ((initBits & 0b1000) == 0) {
      sb.append(" currentTripType");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * tripName has the only setter that rejects null, and it throws at once rather than leaving the
   * failure to zzA.
   */
  @Override
  public final zzdl zza(String tripName) {
    if (tripName == null) {
      throw new NullPointerException("Null tripName");
    }
    this.tripName = tripName;
    return this;
  }

  /**
   * zzb, zzc, zzd and zze each mark their own bit, so any int, including 0, counts as set. Calling
   * one again overwrites the value and leaves the bit set.
   */
  @Override
  public final zzdl zzb(int tripStatus) {
    this.tripStatus = tripStatus;
    initBits = (byte) (initBits | 0b0001);
    return this;
  }

  @Override
  public final zzdl zzc(int currentTripStatus) {
    this.currentTripStatus = currentTripStatus;
    initBits = (byte) (initBits | 0b0010);
    return this;
  }

  @Override
  public final zzdl zzd(int tripType) {
    this.tripType = tripType;
    initBits = (byte) (initBits | 0b0100);
    return this;
  }

  @Override
  public final zzdl zze(int currentTripType) {
    this.currentTripType = currentTripType;
    initBits = (byte) (initBits | 0b1000);
    return this;
  }

  /**
   * The remaining setters accept null and store it as given, which also lets a caller clear a
   * value copied from a source.
   */
  @Override
  public final zzdl zzf(TerminalLocation pickupPoint) {
    this.pickupPoint = pickupPoint;
    return this;
  }

  @Override
  public final zzdl zzg(Long pickupTimeMillis) {
    this.pickupTimeMillis = pickupTimeMillis;
    return this;
  }

  @Override
  public final zzdl zzh(TerminalLocation dropoffPoint) {
    this.dropoffPoint = dropoffPoint;
    return this;
  }

  @Override
  public final zzdl zzi(Long dropoffTimeMillis) {
    this.dropoffTimeMillis = dropoffTimeMillis;
    return this;
  }

  /**
   * Takes a raw List and assigns it to the List<TripWaypoint> field unchecked, so element types
   * are not verified here.
   */
  @Override
  public final zzdl zzj(List remainingWaypoints) {
    this.remainingWaypoints = remainingWaypoints;
    return this;
  }

  @Override
  public final zzdl zzk(String vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

  @Override
  public final zzdl zzl(Integer numberOfPassengers) {
    this.numberOfPassengers = numberOfPassengers;
    return this;
  }

  @Override
  public final zzdl zzm(Integer intermediateDestinationIndex) {
    this.intermediateDestinationIndex = intermediateDestinationIndex;
    return this;
  }

  @Override
  public final zzdl zzn(zzazr remainingWaypointsVersion) {
    this.remainingWaypointsVersion = remainingWaypointsVersion;
    return this;
  }

  @Override
  public final zzdl zzo(zzazr remainingWaypointsRouteVersion) {
    this.remainingWaypointsRouteVersion = remainingWaypointsRouteVersion;
    return this;
  }

  @Override
  public final zzdl zzp(zzfu currentRouteSegment) {
    this.currentRouteSegment = currentRouteSegment;
    return this;
  }

  @Override
  public final zzdl zzq(zzahp currentRouteSegmentRemainingDistance) {
    this.currentRouteSegmentRemainingDistance = currentRouteSegmentRemainingDistance;
    return this;
  }

  @Override
  public final zzdl zzr(zzazr currentRouteSegmentVersion) {
    this.currentRouteSegmentVersion = currentRouteSegmentVersion;
    return this;
  }

  @Override
  public final zzdl zzs(TripWaypoint currentRouteSegmentEndPoint) {
    this.currentRouteSegmentEndPoint = currentRouteSegmentEndPoint;
    return this;
  }

  @Override
  public final zzdl zzt(TrafficData currentRouteSegmentTraffic) {
    this.currentRouteSegmentTraffic = currentRouteSegmentTraffic;
    return this;
  }

  @Override
  public final zzdl zzu(zzazr currentRouteSegmentTrafficVersion) {
    this.currentRouteSegmentTrafficVersion = currentRouteSegmentTrafficVersion;
    return this;
  }

  @Override
  public final zzdl zzv(zzazr etaToNextWaypoint) {
    this.etaToNextWaypoint = etaToNextWaypoint;
    return this;
  }

  /**
   * Unlike the other setters, this one stores the result of zzyj.zzp on the list rather than the
   * list itself; a null argument stays null.
   */
  @Override
  public final zzdl zzw(List intermediateDestinations) {
    this.intermediateDestinations =
        intermediateDestinations == null ? null : zzyj.zzp(intermediateDestinations);
    return this;
  }

  @Override
  public final zzdl zzx(zzazr intermediateDestinationsVersion) {
    this.intermediateDestinationsVersion = intermediateDestinationsVersion;
    return this;
  }

  @Override
  public final zzdl zzy(zzfw vehicleLocation) {
    this.vehicleLocation = vehicleLocation;
    return this;
  }

  @Override
  public final zzdl zzz(zzcx durationToNextWaypoint) {
    this.durationToNextWaypoint = durationToNextWaypoint;
    return this;
  }
}
