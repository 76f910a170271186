/*
 * Collects road-snapped, raw and extra location fixes plus navigator route, time-and-distance,
 * arrival and traffic events, and turns them into periodic vehicle updates sent through zzy on a
 * dedicated high-priority handler thread. zzc starts the loop with an immediate post, each run
 * reposts itself at the current interval zzI, zzd stops it, and zzb tears everything down once.
 * Subclasses build each update from a signal snapshot in zzm and are told of success through zzp
 * or failure through zzq. Most backend failures stretch the interval by 10% up to one minute, and
 * the next success restores the configured interval. The zzcr watchdog shares that interval and is
 * fed each location and route event so it can reschedule updates or reset navigation.
 */
package com.google.android.gms.internal.transportation_driver;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.NavigationTrafficData;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoadSnappedLocationProvider;
import com.google.android.libraries.navigation.RouteSegment;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Checks;

/**
 * Listens to navigation events and sends periodic vehicle updates.
 */
public abstract class zzcn
    implements RoadSnappedLocationProvider.LocationListener,
        Navigator.TrafficUpdatedListener,
        Navigator.ArrivalListener,
        Navigator.RouteChangedListener,
        Navigator.RemainingTimeOrDistanceChangedListener,
        Navigator.ReroutingListener,
        zzco,
        zzcp,
        zzcq {

  // Upper bound for the backed-off update interval.
  private static final long zzq = 60 * 1000L;

  protected final Context zzg;
  protected final String zzf;
  protected final zzfh zzo;
  protected final zzamu zza = zzamv.zza();
  protected final String zze;
  /**
   * Lock for the time-and-distance value zzh.
   */
  protected final Object zzb = new Object();
  /**
   * Lock for the route fields zzi, zzj and zzn, which are written together in zzk.
   */
  protected final Object zzc = new Object();
  /**
   * Lock that keeps each navigation-status change and its comparison with zzm together.
   */
  protected final Object zzd = new Object();
  protected zzabi zzi;
  protected TimeAndDistance zzh;
  protected zzanv zzj;
  protected NavigationTrafficData zzn;
  protected zzdr zzl = zzdr.UNKNOWN_NAVIGATION_STATUS;
  /**
   * Compared with zzl after arrival and off-route events; when they differ and updates are
   * running, an update is sent at once.
   */
  protected zzdr zzm = zzdr.UNKNOWN_NAVIGATION_STATUS;
  /**
   * Reporting mode; changing it through zzz forces an immediate update.
   */
  protected int zzp = 2;
  protected com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp zzk;

  private final zzdf zzy;
  private final Navigator zzr;
  private final RoadSnappedLocationProvider zzC;
  private final DriverContext.DriverStatusListener zzD;
  private final zzgm zzG;
  private final com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg zzN;
  private final Handler zzL;
  private final HandlerThread zzA;
  private final ExecutorService zzM;
  private final zzcr zzz;
  private final BroadcastReceiver zzE;
  /**
   * True between zzc and zzd; scheduled runs repost themselves only while it is set.
   */
  private final AtomicBoolean zzs = new AtomicBoolean(false);
  /**
   * Last value from the snapshot's zzo(), handed to the watchdog as the source type.
   */
  private final AtomicInteger zzt = new AtomicInteger(0);
  /**
   * Latest road-snapped, raw and extra (zzl) locations, read together when a snapshot is built.
   */
  private final AtomicReference<Location> zzu = new AtomicReference<>();
  private final AtomicReference<Location> zzv = new AtomicReference<>();
  private final AtomicReference<Location> zzw = new AtomicReference<>();
  /**
   * Set once by zzb so teardown runs at most once.
   */
  private final AtomicBoolean zzx = new AtomicBoolean(false);
  private final LocationManager zzB;
  private final zzcs zzF = new zzcs();

  /**
   * Current interval, possibly backed off; volatile because the handler thread and other threads
   * both read and write it.
   */
  private volatile long zzI = 10000L;
  /**
   * Configured interval that a successful update restores zzI to.
   */
  private long zzJ = 10000L;
  /**
   * Consecutive attempt count, reported in backend error messages and reset on success.
   */
  private int zzH;
  /**
   * Lower bound that zzi enforces on the configured interval.
   */
  private volatile long zzK = 5000L;

  public zzcn(
      zzdf vehicleUpdater,
      String vehicleId,
      String tripId,
      Navigator navigator,
      RoadSnappedLocationProvider roadSnappedProvider,
      DriverContext.DriverStatusListener driverStatusListener,
      Context context,
      zzgm driverMetricsLogger,
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zzg routeRepository,
      zzfh backgroundController) {
    this.zzy = checkNotNull(vehicleUpdater);
    this.zze = vehicleId;
    this.zzf = tripId;
    this.zzr = navigator;
    this.zzC = roadSnappedProvider;
    this.zzD = driverStatusListener;
    // Receiver registration and its later removal in zzb use the application context.
    this.zzg = context.getApplicationContext();
    this.zzG = driverMetricsLogger;
    this.zzN = routeRepository;
    this.zzo = backgroundController;

    // Single thread, so navigator queries and their callbacks from zzB and zzC run in submission
    // order.
    zzM = Executors.newSingleThreadExecutor();

    zzB = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

    // Initialize handler and set thread priority.
    zzA =
        new HandlerThread(
            "com.google.android.libraries.mapsplatform.transportation.driver.internal.base.FleetEngineEventHandler");
    // The thread must be started before getLooper can return its looper for the handler.
    zzA.start();
    zzA.setPriority(Thread.MAX_PRIORITY);
    zzL = new Handler(zzA.getLooper());

    // Register a BroadcastReceiver for battery updates.
    zzE = new zzcj(this);
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    intentFilter.addAction(Intent.ACTION_BATTERY_LOW);
    // This receiver stays registered until zzb runs.
    zzg.registerReceiver(zzE, intentFilter);

    // This object serves as the watchdog's warning logger, scheduler and navigation resetter.
    zzz = new zzcr(this, this, this);

    if (navigator != null) {
      navigator.addRouteChangedListener(this);
      navigator.addReroutingListener(this);
      // Thresholds of 1 and 1 ask for a callback on every change of one second or one meter.
      navigator.addRemainingTimeOrDistanceChangedListener(1, 1, this);
      navigator.addArrivalListener(this);
      navigator.addTrafficUpdatedListener(this);
    }
  }

  private final void zzA(long delayMs) {
    // delayMs may be zero if we require an immediate update.
    // Remove any pending callbacks.
    zzL.removeCallbacksAndMessages(null);

    zzL.postDelayed(
        () -> {
          Checks.checkState(zzA.getId() == Thread.currentThread().getId());
          // Reposting before sending keeps the cadence going even if this send fails; a success
          // may replace it through zze.
          if (zzs.get()) {
            zzcn.this.zzA(zzI);
          }
          // GPS state is sampled at send time and goes into the snapshot.
          boolean gps =
              zzB != null && zzB.isProviderEnabled(LocationManager.GPS_PROVIDER);
          zzdt vehicleSignals =
              zzF.zza(
                  zzu.get(), zzv.get(), zzw.get(), gps);
          zzt.set(vehicleSignals.zzo());

          zzD(System.currentTimeMillis(), vehicleSignals);
        },
        delayMs);

    // Records the scheduling time so the watchdog measures missed updates from here.
    zzz.zze();
  }

  private final ListenableFuture<Optional<TimeAndDistance>> zzB() {
    ListeningExecutorService service = MoreExecutors.listeningDecorator(zzM);

    // The navigator is queried on the executor; a null result becomes an absent Optional.
    return service.submit(() -> Optional.fromNullable(zzr.getCurrentTimeAndDistance()));
  }

  private final void zzC(ListenableFuture<Optional<TimeAndDistance>> timeAndDistance) {
    // The result is delivered to a zzck bound to this handler, on the same executor.
    Futures.addCallback(
        timeAndDistance, new zzck(this), zzM);
  }

  private final void zzD(long timestampIgnored, zzdt snapshot) {
    // zzH and the backoff are touched without locks, so this must run on the handler thread.
    Checks.checkState(zzA.getId() == Thread.currentThread().getId());

    zzct pair = zzm(snapshot);
    zzaqp timestamp = pair.zzb();
    // Nothing is sent and neither zzp nor zzq is called when the built payload's zzc() is empty.
    if (timestamp.zzc().isEmpty()) {
      return;
    }
    try {
      // Counted before the attempt, so the first failure reports attempt 1 and a run of three
      // failures reports 3.
      zzH++;
      zzy.zza(pair.zza(), timestamp, zzI);
      zzp(pair);
      zzH = 0;
      zzr("Successful update.");

      // Only when backed off: zze restores zzJ and reposts the next run after a full interval.
      if (zzI > zzJ) {
        zze();
      }
    } catch (zzbgq backendException) {
      // Vehicle-not-found and permission-denied are reported as errors without stretching the
      // interval.
      if (zzbgn.zze.zzg().equals(backendException.zza().zzg())) {
        zzt(
            DriverContext.DriverStatusListener.StatusLevel.ERROR,
            DriverContext.DriverStatusListener.StatusCode.VEHICLE_NOT_FOUND,
            "Vehicle not found.",
            null);
      } else if (zzbgn.zzf.zzg().equals(backendException.zza().zzg())) {
        zzt(
            DriverContext.DriverStatusListener.StatusLevel.ERROR,
            DriverContext.DriverStatusListener.StatusCode.PERMISSION_DENIED,
            "Permission denied.",
            null);
      } else {
        // Grows the interval by 10%, for example 10000 to 11000 to 12100 ms, until the 60000 ms
        // cap below.
        zzI = (int) (zzI * 1.1);

        if (zzI > zzq) {
          zzI = zzq;
        }
        // Keeps the watchdog's interval equal to the backed-off one so it does not fire early.
        zzz.zzf(zzI);
        notifyBackendError(backendException);

        if (zzazs.zzb()) {
          zzbgn status = backendException.zza();
          if (status.zzg() == zzbgk.INTERNAL) {
            String desc = status.zzh();
            if (desc != null && desc.contains("Panic! This is a bug!")) {
              zzy.zze();
            }
          }
        }
      }
      // Each failure path ends in zzq, including the Error path, which then rethrows.
      zzq(pair);
    } catch (Exception e) {
      zzs("Failed update: " + e.toString());
      zzt(
          DriverContext.DriverStatusListener.StatusLevel.ERROR,
          DriverContext.DriverStatusListener.StatusCode.UNKNOWN_ERROR,
          "Unknown error.",
          null);
      zzq(pair);
    } catch (Error e) {
      zzq(pair);
      throw e;
    }
  }

  /**
   * Builds the message from the attempt count and status code, appending the description after a
   * colon when it is non-null.
   */
  private void notifyBackendError(zzbgq backendException) {
    zzbgn status = backendException.zza();
    String description = status.zzh();
    zzt(
        DriverContext.DriverStatusListener.StatusLevel.ERROR,
        DriverContext.DriverStatusListener.StatusCode.BACKEND_CONNECTIVITY_ERROR,
        String.format(
            Locale.US,
            "Backend connectivity issue. Attempt: %d. gRPC StatusCode: %s.",
            zzH,
            description == null
                ? status.zzg().toString()
                : (status.zzg() + ": " + description)),
        backendException);
  }

  @Override
  public final void onArrival(ArrivalEvent arrivalEvent) {

    // Status change, time refresh and comparison happen under one lock so concurrent events cannot
    // interleave.
    synchronized (zzd) {
      zzu(zzdr.ARRIVED_AT_DESTINATION);

      // A flag chooses between an asynchronous fetch on the executor and a blocking read under
      // zzb.
      if (zzazj.zza()) {
        zzC(zzB());
      } else {
        synchronized (zzb) {
          zzv(zzr.getCurrentTimeAndDistance());
        }
      }

      if (zzl != zzm && zzs.get()) {
        zzA(0);
      }
    }
  }

  @Override
  public final void onLocationChanged(Location location) {
    // Counts the snapped fix for metrics before storing it.
    zzG.zzC();
    zzu.set(location);

    if (zzs.get()) {
      zzz.zza();
    }
  }

  @Override
  public final void onRawLocationUpdate(Location location) {
    zzv.set(location);

    if (zzs.get()) {
      // The watchdog checks raw against snapped fix times and the last source type.
      zzz.zzb(zzv.get(), zzu.get(), zzt.get());
    }

    // Any raw fix while guidance is off moves the status to NO_GUIDANCE.
    if (!zzr.isGuidanceRunning()) {
      synchronized (zzd) {
        zzu(zzdr.NO_GUIDANCE);
      }
    }
  }

  @Override
  public final void onRemainingTimeOrDistanceChanged() {
    if (zzazj.zza()) {
      zzC(zzB());
    } else {
      synchronized (zzb) {
        zzv(zzr.getCurrentTimeAndDistance());
      }
    }
  }

  @Override
  public final void onReroutingRequestedByOffRoute() {
    synchronized (zzd) {
      zzu(zzdr.OFF_ROUTE);
      if (zzl != zzm && zzs.get()) {
        zzA(0);
      }
    }
  }

  @Override
  public final void onRouteChanged() {
    // The watchdog check runs before the route fields are refreshed.
    if (zzs.get()) {
      zzz.zzd();
    }

    synchronized (zzd) {
      zzu(zzdr.ENROUTE_TO_DESTINATION);
    }

    zzk(
        zzr.getCurrentRouteSegment(), zzr.getCurrentTimeAndDistance());

    // A new route always triggers an immediate update while running.
    if (zzs.get()) {
      zzA(0);
    }
  }

  @Override
  public final void onTrafficUpdated() {
    zzk(zzr.getCurrentRouteSegment(), zzr.getCurrentTimeAndDistance());
  }

  public final void zza(
      com.google.android.libraries.mapsplatform.transportation.driver.internal.route.zze traveledRouteConfig) {
    zzN.zza(traveledRouteConfig);
  }

  /** Cleans up any resources used by the event handler. */
  public final void zzb() {

    // compareAndSet makes a second call a no-op.
    if (zzx.compareAndSet(false, true)) {
      zzg.unregisterReceiver(zzE);
      zzr.removeRouteChangedListener(this);
      zzr.removeReroutingListener(this);
      zzr.removeRemainingTimeOrDistanceChangedListener(this);
      zzr.removeArrivalListener(this);
      zzr.removeTrafficUpdatedListener(this);

      zzy.zzd();
      zzN.zzb();

      if (zzbac.zza() || zzbap.zza()) {
        zzo.zzg();
      }

      // Quitting the looper drops any pending scheduled runs.
      zzA.quit();
      zzM.shutdown();
    }
  }

  /** Starts sending Fleet Engine updates. */
  public final void zzc() {
    // Throws when updates are already running.
    Checks.checkStateWithMessage("already started", zzs.compareAndSet(false, true));
    zzr("start FleetEngineEventHandler updates");
    zzH = 0;

    if (zzbac.zza()
        || zzbap.zza()) {
      zzo.zzd();
      zzo.zze();
    }

    // First update goes out at once rather than after an interval.
    zzA(0);
  }

  /** Stops updating Fleet Engine. */
  public final void zzd() {
    // Throws when updates are not running.
    Checks.checkStateWithMessage("already stopped", zzs.compareAndSet(true, false));
    zzr("stop FleetEngineEventHandler updates");

    // Remove any pending callbacks.
    zzL.removeCallbacksAndMessages(null);

    if (!zzbac.zza() && !zzbap.zza()) {
      return;
    }

    zzo.zzf();
  }

  /** Resets the update interval and schedules the next vehicle update. */
  @Override
  public final synchronized void zze() {
    zzG.zzD();
    zzI = zzJ;
    zzA(zzI);
  }

  @Override
  public final boolean zzf() {
    return zzs.get();
  }

  @Override
  public final synchronized void zzg() {
    zzG.zzE();
    try {
      // A failure to reset is counted and reported as a service error instead of propagating.
      zzC.resetFreeNav();
    } catch (RuntimeException e) {
      zzG.zzF();
      zzt(
          DriverContext.DriverStatusListener.StatusLevel.ERROR,
          DriverContext.DriverStatusListener.StatusCode.SERVICE_ERROR,
          "Failed to reset nav as a background service.",
          null);
    }
  }

  public final void zzh(long duration, TimeUnit timeunit) {

    // Only stores the floor; the current zzJ is rechecked on the next zzi call.
    zzK = timeunit.toMillis(duration);
  }

  public final void zzi(long duration, TimeUnit timeunit) {
    long durationMs = timeunit.toMillis(duration);

    // Same value as before does nothing, not even a restart.
    if (durationMs != zzJ) {
      zzJ = durationMs;
      // For example a 3 s request with a 5000 ms floor logs a warning and uses 5000 ms.
      if (zzJ < zzK) {
        zzs(
            String.format(
                Locale.getDefault(), "Reporting interval is too short. Using %d ms.", zzK));
        zzJ = zzK;
      }
      zzI = zzJ;
      zzz.zzf(zzI);
      // Restarting sends an update at once with the new interval.
      if (zzs.get()) {
        zzd();
        zzc();
      }
    }
  }

  public final long zzj() {
    return zzI;
  }

  public final void zzk(RouteSegment routeSegment, TimeAndDistance timeAndDistance) {

    synchronized (zzb) {
      zzv(timeAndDistance);
      // The remaining-seconds metric is logged only when a value is known.
      if (this.zzh != null) {
        zzG.zzz(this.zzh.getSeconds());
      }
    }

    synchronized (zzc) {
      if (routeSegment != null) {
        this.zzn = routeSegment.getTrafficData();

        // Each route point is converted through zzaay.zzc and zzabb into the list held by zzabi.
        ArrayList points = new ArrayList<>(routeSegment.getLatLngs().size());
        for (LatLng point : routeSegment.getLatLngs()) {
          points.add(new zzabb(zzaay.zzc(point.latitude), zzaay.zzc(point.longitude)).zza());
        }
        this.zzi = new zzabi(points);

        LatLng destination;
        Waypoint waypoint = routeSegment.getDestinationWaypoint();
        if (waypoint == null) {
          destination = null;
        } else {
          destination = waypoint.getPosition();
        }
        zzanv destinationProto = null;
        // zzj stays null when the segment has no destination waypoint; the place id is added only
        // when present.
        if (destination != null) {
          zzayg latLng = zzayh.zzf();
          latLng.zza(destination.latitude);
          latLng.zzb(destination.longitude);
          zzayh latLng2 = (zzayh) latLng.zzP();
          zzano place =
              zzanp.zzb();
          place.zza(latLng2);

          String placeId = waypoint.getPlaceId();
          if (placeId != null) {
            place.zzb(placeId);
          }

          zzanu destinationBuilder = zzanv.zzc();
          destinationBuilder.zzb(place);
          destinationProto = (zzanv) destinationBuilder.zzP();
        }
        this.zzj = destinationProto;
        // Returning here skips the clearing below, which applies only to a null segment.
        return;
      }

      // A null segment clears the polyline, destination and traffic together.
      this.zzi = null;
      this.zzj = null;
      this.zzn = null;
    }
  }

  public final void zzl(Location location) {
    zzw.set(location);
    // Each extra fix also triggers a watchdog check.
    zzz.zzc();
  }

  public final com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzs zzn() {
    // Read once into a local so a concurrent zzw cannot change it between the null check and the
    // call; null means no provider is set.
    com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp gnssProvider = zzk;
    if (gnssProvider == null) {
      return null;
    }
    return gnssProvider.zzd();
  }

  public final zzdh zzo() {
    com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp gnssProvider = zzk;
    if (gnssProvider == null) {
      return null;
    }
    return gnssProvider.zzc();
  }

  public final void zzr(String message) {
    zzt(
        DriverContext.DriverStatusListener.StatusLevel.DEBUG,
        DriverContext.DriverStatusListener.StatusCode.DEFAULT,
        message,
        null);
  }

  @Override
  public final void zzs(String message) {
    zzt(
        DriverContext.DriverStatusListener.StatusLevel.WARNING,
        DriverContext.DriverStatusListener.StatusCode.DEFAULT,
        message,
        null);
  }

  public final void zzt(
      DriverContext.DriverStatusListener.StatusLevel level,
      DriverContext.DriverStatusListener.StatusCode code,
      String message,
      Throwable t) {
    // Every status message, from debug to error, reaches the listener through here.
    zzD.updateStatus(level, code, message, t);
  }

  public final void zzu(zzdr navStatus) {
    // The metric is logged only on an actual status change.
    if (this.zzl != navStatus) {
      this.zzl = navStatus;
      zzG.zzy(navStatus.zzd());
    }
  }

  public final void zzv(TimeAndDistance timeAndDistance) {
    // Null counts as -1, so going from null to 600 s logs 600, while an unchanged value logs
    // nothing.
    int oldSeconds = this.zzh == null ? -1 : this.zzh.getSeconds();
    int newSeconds = timeAndDistance == null ? -1 : timeAndDistance.getSeconds();
    if (oldSeconds != newSeconds) {
      zzG.zzA(newSeconds);
    }
    int oldMeters = this.zzh == null ? -1 : this.zzh.getMeters();
    int newMeters = timeAndDistance == null ? -1 : timeAndDistance.getMeters();
    if (oldMeters != newMeters) {
      zzG.zzB(newMeters);
    }
    this.zzh = timeAndDistance;
  }

  public final void zzw(
      com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.zzp gnssProvider) {
    this.zzk = gnssProvider;
  }

  /**
   * Builds the update and its payload from a signal snapshot.
   */
  public abstract zzct zzm(zzdt vehicleSignals);

  public abstract void zzp(zzct update);

  public abstract void zzq(zzct update);

  public void zzz(int newMode) {
    // Setting the same mode again sends nothing.
    if (zzp != newMode) {
      zzp = newMode;
      // When reporting mode changes, send an update immediately.
      zzA(0);
    }
  }
}
