/*
 * Buffers route points per route ID and stores each route in an app-private file whose name is a
 * fixed prefix plus the ID, merging every new batch into the route already on disk. start() posts
 * pruneExpiredRoutes to a dedicated handler thread at once; that task reposts itself every
 * flushIntervalMillis while started, flushes pending points and deletes route files whose stored
 * timestamp is older than MAX_AGE. flush() and stop() touch pendingRoutes only under one lock, so
 * a flush on the handler thread and a call from another thread cannot interleave. stop() acts
 * once: it cancels queued tasks, flushes a last time if started, clears the buffer and ends the
 * thread.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import static com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusCode.DEFAULT;
import static com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusCode.FILE_ACCESS_ERROR;
import static com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusLevel.DEBUG;
import static com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener.StatusLevel.WARNING;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.transportation_driver.zzaqf;
import com.google.android.gms.internal.transportation_driver.zzaqk;
import com.google.android.gms.internal.transportation_driver.zzatt;
import com.google.android.gms.internal.transportation_driver.zzatu;
import com.google.android.gms.internal.transportation_driver.zzaum;
import com.google.android.gms.internal.transportation_driver.zzauo;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext.DriverStatusListener;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helper class for persisting traveled route history. */
public final class TraveledRouteHistoryStore {
  // Route files not updated for longer than ten minutes are deleted.
  private static final zzaqf MAX_AGE =
      zzaum.zzb(Math.multiplyExact(10L, 60L), 0);
  /**
   * Group 1 captures everything after the prefix as the route ID, so driversdk_route_abc yields
   * abc; a file named just driversdk_route passes the startsWith filter in pruneExpiredRoutes but
   * fails this match and is skipped.
   */
  private static final Pattern ROUTE_FILE_PATTERN = Pattern.compile("driversdk_route_(.*)");
  /**
   * Reset to false by stop(), which is what makes pruneExpiredRoutes stop reposting itself.
   */
  private final AtomicBoolean started = new AtomicBoolean(false);
  private final AtomicBoolean stopped = new AtomicBoolean(false);
  private final ReentrantLock lock = new ReentrantLock();
  /**
   * Volatile because applyConfig may write it from any thread while the handler thread reads it
   * when reposting; the default is 120000 ms, and a new value only affects the next repost, not a
   * delay already pending.
   */
  private volatile long flushIntervalMillis = 2 * 60 * 1000L;
  /**
   * Guarded by lock. flush() swaps in a fresh empty list only after a route's file write succeeds,
   * so points from a failed write stay here and are retried on the next flush.
   */
  private final Map<String, List<TraveledRouteMessage>> pendingRoutes = new HashMap<>();
  private final Handler handler;
  private final HandlerThread handlerThread;
  private final Context context;
  private final DriverStatusListener statusListener;

  public TraveledRouteHistoryStore(
      Context context, DriverStatusListener statusListener) {
    this.context = context;
    this.statusListener = statusListener;
    // The thread must be started before getLooper() is called; every task posted through handler
    // then runs on this single thread in order.
    handlerThread = new HandlerThread("com.google.android.libraries.mapsplatform.transportation.driver.internal.route.TraveledRouteHistoryStore");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
  }



  private void scheduleFlush(long delayMillis) {
    // Posts pruneExpiredRoutes, which both flushes and prunes; a delay of 0 runs it as soon as the
    // handler thread is free.
    handler.postDelayed(this::pruneExpiredRoutes, delayMillis);
  }

  private TraveledRoute loadRoute(String routeId) {
    // On any IOException, including a missing file on the first flush of a route, this falls back
    // to a new route holding only the ID and the current time.
    try (FileInputStream inputStream = new FileInputStream(routeFile(routeId))) {
      TraveledRoute route =
          TraveledRoute.parseFrom(
              inputStream, zzaqk.zzb());
      return route;

    } catch (IOException ignored) {
      statusListener.updateStatus(WARNING,
          FILE_ACCESS_ERROR,
          "Could not find or access file for route " + routeId + ". Using a new file instead.",
          null);
      RouteStatusMessageBuilder builder = TraveledRoute.newBuilder();
      builder.setRouteId(routeId);
      // Stamping the fallback with now means pruneExpiredRoutes treats an unreadable or new route
      // as just written, so it is not deleted on that run.
      zzatu serverTimestamp = currentTimestamp();
      builder.setTimestamp(serverTimestamp);
      return (TraveledRoute) builder.zzP();
    }
  }

  private static zzatu currentTimestamp() {
    long millisSinceUnixEpoch = System.currentTimeMillis();
    zzatt builder = zzatu.zzf();
    // Splits milliseconds into whole seconds and the nanos within that second: 5123 ms gives 5
    // seconds and 123 ms, which becomes 123000000 nanos; the remainder is below 1000, so the
    // product fits in an int.
    builder.zza(millisSinceUnixEpoch / 1000);
    builder.zzb((int) ((millisSinceUnixEpoch % 1000) * 1000000L));
    return (zzatu) builder.zzP();
  }

  private File routeFile(String routeId) {
    File directory = context.getFilesDir();
    // The prefix must stay in step with ROUTE_FILE_PATTERN and the startsWith check in
    // pruneExpiredRoutes, or stored routes would never be found for pruning.
    String filename = "driversdk_route_" + routeId;
    return new File(directory, filename);
  }

  /** Starts to collect and store traveled route updates. */
  public void start() {
    if (started.compareAndSet(false, true)) {
      statusListener.updateStatus(
          DEBUG, DEFAULT, "Started storing traveled route updates.", null);
      // Trigger flush immediately.
      scheduleFlush(0);
    }
  }

  /** Stops collecting and storing traveled route updates. */
  public void stop() {
    if (stopped.compareAndSet(false, true)) {
      // Queued tasks are removed first so no queued pruning run starts after the final flush,
      // which then runs on the caller's thread.
      if (started.compareAndSet(true, false)) {
        statusListener.updateStatus(
            DEBUG, DEFAULT, "Stopped storing traveled route updates.", null);
        handler.removeCallbacksAndMessages(null);
        flush();
      }
      lock.lock();
      try {
        // Drops any points the final flush could not write.
        pendingRoutes.clear();
      } finally {
        lock.unlock();
      }
      // The looper finishes messages already due and then ends, so tasks posted to handler
      // afterwards are not run.
      handlerThread.quitSafely();
    } else {
      statusListener.updateStatus(DEBUG, DEFAULT, "Traveled Route store is already cleaned up.", null);
    }
  }

  /** Writes captured route points to disk. */
  public void flush() {
    lock.lock();
    try {
      for (Map.Entry<String, List<TraveledRouteMessage>> pendingRoute : pendingRoutes.entrySet()) {
        String routeId = pendingRoute.getKey();
        List<TraveledRouteMessage> points = pendingRoute.getValue();

        // Lists already written are empty, so these routes cost no file read or write.
        if (points.isEmpty()) {
          continue;
        }

        // The stored route is reloaded and the whole route, old points plus new ones, is written
        // back, so each write grows with the route.
        TraveledRoute storedRoute = loadRoute(routeId);

        RouteStatusMessageBuilder builder = (RouteStatusMessageBuilder) storedRoute.zzac();
        // Refreshing the timestamp on every batch is what keeps an active route from being pruned;
        // it marks the last write, not creation.
        builder.setTimestamp(currentTimestamp());
        builder.addAllPoints(points);
        TraveledRoute newRoute = (TraveledRoute) builder.zzP();

        try {
          File file = routeFile(newRoute.getRouteId());
          try (FileOutputStream outputStream = new FileOutputStream(file)) {
            newRoute.zzS(outputStream);
          }
          pendingRoute.setValue(new ArrayList<>());
        } catch (IOException ioe) {
          statusListener.updateStatus(
              WARNING,
              FILE_ACCESS_ERROR,
              "Could not write route "
                  + newRoute.getRouteId()
                  + " to application storage.",
              null);
          continue;
        }
      }
    } finally {
      lock.unlock();
    }
  }

  /** Applies updated traveled route config. */
  public void applyConfig(TraveledRouteConfig config) {
    flushIntervalMillis = config.getFlushIntervalMillis();
  }

  /**
   * Reschedules itself while started, flushes pending points and deletes route files whose
   * timestamp is older than {@link #MAX_AGE}.
   */
  public void pruneExpiredRoutes() {
    // Reposting before flushing measures the period from the start of each run.
    if (started.get()) {
      scheduleFlush(flushIntervalMillis);
    }
    flush();
    // Lists the same private files directory that routeFile writes into.
    String[] files = context.fileList();
    ImmutableList.Builder<String> routeFilesBuilder = new ImmutableList.Builder<>();
    for (String file : files) {
      if (file.startsWith("driversdk_route")) {
        routeFilesBuilder.add(file);
      }
    }
    ImmutableList<String> routeFiles = routeFilesBuilder.build();
    ImmutableList.Builder<String> expiredFilesBuilder = new ImmutableList.Builder<>();
    zzatu now = currentTimestamp();
    for (String routeFile : routeFiles) {
      String routeId;
      Matcher matcher = ROUTE_FILE_PATTERN.matcher(routeFile);
      routeId = matcher.matches() ? matcher.group(1) : null;
      if (routeId == null) {
        continue;
      }
      TraveledRoute route = loadRoute(routeId);
      zzatu timestamp = route.getTimestamp();
      // Validate both timestamps before computing their difference.
      zzauo.zza(timestamp);
      zzauo.zza(now);
      // Math.subtractExact throws ArithmeticException on overflow instead of wrapping.
      zzaqf elapsedSinceCreation =
          zzaum.zzb(
              Math.subtractExact(now.zzc(), timestamp.zzc()),
              Math.subtractExact(now.zze(), timestamp.zze()));
      zzaum.zza(elapsedSinceCreation);
      zzaum.zza(MAX_AGE);

      // Compare seconds first, then nanos.
      int comparison = Long.compare(elapsedSinceCreation.zzc(), MAX_AGE.zzc());
      if (comparison == 0) {
        comparison = Integer.compare(elapsedSinceCreation.zze(), MAX_AGE.zze());
      }
      if (comparison > 0) {
        expiredFilesBuilder.add(routeFile);
      }
    }

    ImmutableList<String> expiredFiles = expiredFilesBuilder.build();
    if (expiredFiles.isEmpty()) {
      return;
    }

    for (String expiredFile : expiredFiles) {
      // deleteFile reports failure by returning false, so after the warning the loop goes on with
      // the remaining files.
      if (!context.deleteFile(expiredFile)) {
        statusListener.updateStatus(
            WARNING,
            FILE_ACCESS_ERROR,
            "Could not remove " + expiredFile + " from application storage",
            null);
      }
    }
  }
}
