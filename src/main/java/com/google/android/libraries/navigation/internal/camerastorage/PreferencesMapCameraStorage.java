/*
 * Persists one camera snapshot (center, zoom, tilt, bearing, an enabled flag and a save time) as
 * separate keys in a SharedPreferences file held by PreferencesHolder. save writes every key,
 * clear removes them, and load rebuilds the snapshot, sets the position on the given CameraBuilder
 * and returns a code. Code 1 means no usable snapshot, so a locale-based default position is used
 * and a DefaultCameraLogTask may be queued. Code 2 means the snapshot is too old while the
 * experiment is on, or was saved enabled. Code 3 means a fresh snapshot saved not enabled.
 */
package com.google.android.libraries.navigation.internal.camerastorage;

import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.messages5.Size2;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.experiments.Experiments;
import com.google.android.libraries.navigation.internal.locale.SessionSource;
import com.google.android.libraries.navigation.internal.km.SessionInfo;
import com.google.android.libraries.navigation.internal.events.CameraSink;
import com.google.android.libraries.navigation.internal.clock.RequestContext;
import com.google.android.libraries.navigation.internal.storage.CameraStorage;
import com.google.android.libraries.navigation.internal.geometry.LatLng;
import com.google.android.libraries.navigation.internal.camera5.LocaleLocationResolver;
import com.google.android.libraries.navigation.internal.cameramodel.CameraBuilder;
import com.google.android.libraries.navigation.internal.cameramodel.CameraPosition;
import com.google.android.libraries.navigation.internal.cameramodel.CameraSnapshot;

import java.util.Map;
import java.util.concurrent.Executor;

/** Provides CameraStorage using a {@link SharedPreferences} file. */
public final class PreferencesMapCameraStorage implements CameraStorage {

  private final RequestContext clock;
  private final SessionSource defaultCameraSource;
  private final Experiments experiments;
  private final Dependency cameraConfigSource;
  /**
   * Public so DefaultCameraLogTask can read it; may be null, in which case load queues no log
   * task.
   */
  public final CameraSink cameraService;
  private final PreferencesHolder preferencesHolder;
  private final Executor executor;

  /**
   * Default age limit in seconds; the camera config can replace it in load.
   */
  private static final long MAX_AGE_SECONDS = 3600;

  public PreferencesMapCameraStorage(
      RequestContext clock,
      SessionSource defaultCameraSource,
      Experiments experiments,
      Dependency cameraConfigSource,
      SessionInfo sessionInfo,
      CameraSink cameraService,
      Executor executor) {
    this.defaultCameraSource = defaultCameraSource;
    this.experiments = experiments;
    this.clock = clock;
    this.cameraConfigSource = cameraConfigSource;
    this.cameraService = cameraService;
    this.executor = executor;
    this.preferencesHolder = new PreferencesHolder(sessionInfo);
  }

  @Override
  public void save(CameraPosition position, boolean enabled) {
    // The save time comes from the injected clock in epoch milliseconds, which load later compares
    // against the same clock.
    CameraSnapshot snapshot = new CameraSnapshot(position, enabled, clock.now().toEpochMilli());
    CameraPosition p = snapshot.position;
    SharedPreferences.Editor e = preferencesHolder.prefs.get().edit();
    // Latitude and longitude are narrowed to float, so a loaded center carries only float
    // precision; apply writes asynchronously.
    e.putFloat(PreferencesHolder.LATITUDE.toString(), (float) p.center.latitude)
        .putFloat(PreferencesHolder.LONGITUDE.toString(), (float) p.center.longitude)
        .putFloat(PreferencesHolder.ZOOM.toString(), p.zoom)
        .putFloat(PreferencesHolder.TILT.toString(), p.tilt)
        .putFloat(PreferencesHolder.BEARING.toString(), p.bearing)
        .putBoolean(PreferencesHolder.ENABLED.toString(), snapshot.enabled)
        .putLong(PreferencesHolder.TIMESTAMP.toString(), snapshot.timestamp)
        .apply();
  }

  @Override
  public void clear() {
    // Nothing is removed when the holder reports no stored snapshot.
    if (preferencesHolder.hasSnapshot()) {
      preferencesHolder.prefs
          .get()
          .edit()
          .remove(PreferencesHolder.LATITUDE.toString())
          .remove(PreferencesHolder.LONGITUDE.toString())
          .remove(PreferencesHolder.ZOOM.toString())
          .remove(PreferencesHolder.TILT.toString())
          .remove(PreferencesHolder.BEARING.toString())
          .remove(PreferencesHolder.ENABLED.toString())
          .remove(PreferencesHolder.TIMESTAMP.toString())
          .apply();
    }
  }

  @Override
  public int load(CameraBuilder config) {
    CameraSnapshot snapshot;
    try {
      if (preferencesHolder.hasSnapshot()) {
        // All values are read from one getAll snapshot, so the keys come from the same map rather
        // than separate reads.
        Map<String, ?> all = this.preferencesHolder.prefs.get().getAll();
        CameraPosition defaults = CameraPosition.DEFAULT;
        CameraBuilder cameraBuilder = new CameraBuilder();
        LatLng latLng = new LatLng(
            ((Float) PreferencesHolder.getValue(PreferencesHolder.LATITUDE, Float.class, all))
                .floatValue(),
            ((Float) PreferencesHolder.getValue(PreferencesHolder.LONGITUDE, Float.class, all))
                .floatValue());
        cameraBuilder.setCenter(latLng);
        cameraBuilder.zoom =
            (Float)
                PreferencesHolder.getValue(PreferencesHolder.ZOOM, Float.class, all);
        cameraBuilder.tilt =
            (Float)
                PreferencesHolder.getValue(PreferencesHolder.TILT, Float.class, all);
        cameraBuilder.bearing =
            (Float)
                PreferencesHolder.getValue(PreferencesHolder.BEARING, Float.class, all);
        CameraPosition position = cameraBuilder.build();
        boolean enabled =
            (Boolean) PreferencesHolder.getValue(PreferencesHolder.ENABLED, Boolean.class, all);
        long timestamp =
            (Long) PreferencesHolder.getValue(PreferencesHolder.TIMESTAMP, Long.class, all);
        snapshot = new CameraSnapshot(position, enabled, timestamp);
      } else {
        snapshot = null;
      }
    } catch (ClassCastException | IllegalArgumentException e) {
      snapshot = null;
    }
    if (snapshot != null) {
      // The stored position is applied before the age check, so a stale snapshot still sets the
      // position even though it returns 2.
      config.setPosition(snapshot.position);
      Size2 size;
      Experiments localExperiments = experiments;
      Dependency localDependency = cameraConfigSource;
      // A null config source leaves size null, which keeps the default age limit.
      if (localDependency != null) {
        size = (Size2) localDependency.get();
      } else {
        size = null;
      }
      long now = this.clock.now().toEpochMilli();
      long savedAt = snapshot.timestamp;
      if (localExperiments != null) {
        if (localExperiments.isEnabled()) {
          long maxAge = MAX_AGE_SECONDS;
          if (size != null) {
            // The height overrides the limit only when bit 8 of the width is set and the height is
            // not negative; for example width 8 and height 600 gives a 600 second limit, while
            // width 7 keeps 3600.
            if ((size.width & 8) != 0) {
              int configuredMaxAge = size.height;
              if (configuredMaxAge >= 0) {
                maxAge = configuredMaxAge;
              }
            }
          }
          // Elapsed milliseconds are divided down to whole seconds: a snapshot saved 3,600,000 ms
          // ago gives 3600, which meets the default limit of 3600 and returns 2, while 3,599,999
          // ms gives 3599 and continues.
          if ((now - savedAt) / 1000L >= maxAge) {
            return 2;
          }
        }
      }
      // Reached when the experiment is off or the snapshot is within its age limit.
      if (snapshot.enabled) {
        return 2;
      }
      return 3;
    }
    // The log is sent off the calling thread through the executor, and only when a sink exists.
    if (this.cameraService != null) {
      this.executor.execute(new DefaultCameraLogTask(this));
    }
    // The fallback position comes from the locale returned by the default camera source.
    config.setPosition(
        LocaleLocationResolver.locationForLocale(defaultCameraSource.get()));
    return 1;
  }
}
