package com.google.android.libraries.mapsplatform.transportation.consumer.managers;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Trip;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripModelOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.Objects;

/**
 * An abstract entity that serves as an interface to consumers of the Consumer SDKs to interact with
 * individual trips.
 *
 * <p>It supports methods to allow the UI layer to register callbacks through {@link
 * TripModelCallback} with the trip model.
 */
public abstract class TripModel extends Trip {
  protected final zzhv tripService;
  protected final String tripId;
  protected final String tripName;

  /**
   * Both arguments must be non-null. The trip id is taken from the name, so a name that does not
   * match the providers/.../trips/... form is used whole as the id.
   */
  public TripModel(String tripName, zzhv tripService) {
    this.tripName = Objects.requireNonNull(tripName);
    tripId = TripName.create(tripName).getTripId();
    this.tripService = Objects.requireNonNull(tripService);
  }

  /**
   * Every public entry point tells the trip service about the call with this trip's id before it
   * delegates to the abstract implementation.
   */
  public TripInfo getTripInfo() {
    try {
      tripService.zzy(tripId);
      return loadTripInfo();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  public TripModelOptions getTripModelOptions() {
    try {
      tripService.zzw(tripId);
      return loadTripModelOptions();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  public String getTripName() {
    try {
      tripService.zzv(tripId);
      return loadTripName();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Unlike the other entry points, this one makes no call to the trip service before it delegates.
   */
  public boolean isActive() {
    try {
      return isTripActive();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Gets the current registration status.
   *
   * @param tripModelCallback the callback function whose registration status needs to be checked.
   */
  public boolean isTripCallbackRegistered(TripModelCallback tripModelCallback) {
    try {
      tripService.zzz(tripId);
      return hasTripCallback(tripModelCallback);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Registers the callback for the {@link TripModel} with a {@link LifecycleOwner}.
   */
  public void registerTripCallback(
      LifecycleOwner lifecycleOwner, boolean tripNotificationEnabled, TripModelCallback callback) {
    try {
      tripService.zza(tripId);
      registerCallbackWithLifecycle(lifecycleOwner, tripNotificationEnabled, callback);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * The service call runs first, so if it throws, the options are not applied.
   */
  public void setTripModelOptions(TripModelOptions modelInfo) {
    try {
      tripService.zzx(tripId, modelInfo);
      applyTripModelOptions(modelInfo);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Removes the {@link TripModelCallback} from the {@link TripModel}.
   */
  public void unregisterTripCallback(TripModelCallback callback) {
    try {
      tripService.zzb(tripId);
      removeTripCallback(callback);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Adds the {@link TripModelCallback} to the {@link TripModel}. It has no application lifecycle
   * dependency.
   */
  public void registerTripCallback(TripModelCallback callback) {
    try {
      tripService.zza(tripId);
      addTripCallback2(callback);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  public abstract void refreshTrip();

  public abstract TripInfo loadTripInfo();

  public abstract String loadTripName();

  public abstract TripModelOptions loadTripModelOptions();

  public abstract void applyTripModelOptions(TripModelOptions tripModelOptions);

  public abstract boolean isTripActive();

  public abstract boolean hasTripCallback(TripModelCallback tripModelCallback);

  public abstract void removeTripCallback(TripModelCallback callback);

  public abstract void addTripCallback2(TripModelCallback tripModelCallback);

  public abstract void registerCallbackWithLifecycle(
      LifecycleOwner lifecycleOwner, boolean isCrossProviderTripEnabled, TripModelCallback callback);
}
