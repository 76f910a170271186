package com.google.android.libraries.mapsplatform.transportation.consumer.sessions;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.transportation_consumer.zzdp;
import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripName;

import java.util.UUID;

/**
 * Journey Sharing Session that holds all data related to a trip. Call `start` and `stop` to
 * acquire and release its resources.
 */
public abstract class JourneySharingSession implements Session {

  private final zzhv tracker;
  protected final TripModel tripModel;

  protected final String sessionId;

  /** Create a JourneySharingSession based on a provided tripModel, or null without a tripModel. */
  @Nullable
  public static JourneySharingSession createInstance(
      @Nullable TripModel tripModel) {
    // A null tripModel yields null rather than an exception; otherwise the session is always a
    // LiveJourneySharingSession.
    try {
      if (tripModel == null) return null;
      zzdp transportationApplication = zzdp.zzc();
      // With no application instance the session gets a null tracker, and every tracker call below
      // is then skipped.
      return new LiveJourneySharingSession(
          tripModel,
          (transportationApplication != null
              ? transportationApplication.zzd().zzd()
              : null));
    } catch (Error | RuntimeException e) {
      // Errors are passed to zzhq.zzb and then rethrown unchanged, so callers still see the
      // original exception. The same wrapper guards every public entry point here.
      zzhq.zzb(e);
      throw e;
    }
  }

  public JourneySharingSession(TripModel tripModel, zzhv tracker) {
    this.tracker = tracker;
    // A fresh random id per session, so two sessions on the same trip are told apart by the
    // tracker.
    sessionId = UUID.randomUUID().toString();
    this.tripModel = tripModel;

    if (tracker != null) {
      // Runs in the constructor, before any subclass fields exist; it reads only tripModel, never
      // the subclass state.
      tracker.zzr(sessionId, TripName.create(tripModel.getTripName()).getTripId());
    }
  }

  /**
   * Returns the data object associated with this session (may not always be available).
   */
  @Nullable
  public TripInfo getData() {
    try {
      return getTripInfo();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * The tripId associated with this session
   */
  @Nullable 
  public String getTripId() {
    try {
      return computeTripId();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * The trip model associated with this session
   */
  @Nullable 
  public TripModel getTripModel() {
    try {
      return provideTripModel();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /** Allocates resources/subscribers. */
  @Override
  public void start() {
    try {
      if (tracker != null) {
        // The tracker hears about the start before onStart runs, so it is recorded even if onStart
        // throws.
        tracker.zzs(sessionId, getTripId());
      }
      onStart();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /** Releases resources/subscribers. */
  @Override
  public void stop() {
    try {
      if (tracker != null) {
        // The trip id is computed again here rather than cached; it comes from the trip name each
        // time.
        tracker.zzt(sessionId, getTripId());
      }
      onStop();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * May return null until the first trip update has arrived.
   */
  public abstract TripInfo getTripInfo();

  public abstract TripModel provideTripModel();

  public abstract String computeTripId();

  public abstract void onStart();
  
  public abstract void onStop();
}
