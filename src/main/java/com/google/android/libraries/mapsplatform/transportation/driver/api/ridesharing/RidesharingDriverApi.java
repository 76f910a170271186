/*
 * Holds the single process-wide ridesharing driver API. createInstance builds the shared
 * components from a DriverContext and stores the result in a volatile static field, getInstance
 * reads that field, and clearInstance shuts the instance down and clears it. Creation and clearing
 * run on the class lock, so at most one instance exists at a time. Every static entry point
 * records a metrics event through runWhenReady, which calls the current instance's logger right
 * away or, while no instance exists, queues the callback in DriverApi.readyCallbacks.
 * updateTracking wires GNSS sampling and traveled-route settings into the navigation update
 * handler.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing;

import android.content.Context;

import com.google.android.gms.internal.transportation_driver.ApiConfig;
import com.google.android.gms.internal.transportation_driver.ApplicationInitializer;
import com.google.android.gms.internal.transportation_driver.ChannelStub;
import com.google.android.gms.internal.transportation_driver.ComponentBuilder;
import com.google.android.gms.internal.transportation_driver.ComponentFactory;
import com.google.android.gms.internal.transportation_driver.ComponentSet;
import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;
import com.google.android.gms.internal.transportation_driver.FeatureFlags;
import com.google.android.gms.internal.transportation_driver.Instant2;
import com.google.android.gms.internal.transportation_driver.Instant2Builder;
import com.google.android.gms.internal.transportation_driver.LocationConfig;
import com.google.android.gms.internal.transportation_driver.LocationUpdateHandler;
import com.google.android.gms.internal.transportation_driver.NavigationUpdateHandler;
import com.google.android.gms.internal.transportation_driver.ResourceReleaser;
import com.google.android.gms.internal.transportation_driver.RouteConfig;
import com.google.android.gms.internal.transportation_driver.TrackingConfig;
import com.google.android.gms.internal.transportation_driver.UpdateIntervalConfig;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.ApiReadyCallback;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.DriverApi;
import com.google.android.libraries.mapsplatform.transportation.driver.api.base.data.DriverContext;
import com.google.android.libraries.mapsplatform.transportation.driver.api.ridesharing.vehiclereporter.RidesharingVehicleReporter;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssSample;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssSampleBuilder;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.TraveledRouteConfig;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.route.TraveledRouteConfigBuilder;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class RidesharingDriverApi extends DriverApi {
    /**
     * Written only while holding the class lock; volatile so unlocked readers such as getInstance
     * and runWhenReady see either the latest value or null.
     */
    private static volatile RidesharingDriverApi instance;
    private final RidesharingVehicleReporter vehicleReporter;
    /**
     * Receives the minimum update interval, the GNSS data source and the traveled-route config in
     * updateTracking.
     */
    private final NavigationUpdateHandler locationSink;

    public RidesharingDriverApi(ExecutorSetup executorSetup, RidesharingVehicleReporter vehicleReporter, NavigationUpdateHandler locationSink, ChannelStub channel, Context context, DriverMetricsLogger metricsLogger, ApiConfig config) {
        super(channel, context, metricsLogger, config);
        this.vehicleReporter = vehicleReporter;
        this.locationSink = locationSink;
    }

    public static synchronized void clearInstance() {
        try {
            // Runs before the instance is cleared, so onShutdown reaches the logger of the
            // instance being shut down; with no instance the callback is only queued.
            runWhenReady(new ApiReadyCallback() {
                public void onReady(DriverMetricsLogger metricsLogger) {
                    metricsLogger.onShutdown();
                }
            });
            // Clearing when nothing exists does nothing beyond the metrics callback above.
            if (instance == null) {
                return;
            }
            // Shut down before the field is nulled, so a failing shutdown leaves the instance in
            // place and a later clearInstance will call shutdown again.
            instance.shutdown();
            instance = null;
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    public static RidesharingDriverApi createInstance(DriverContext driverContext) {
        try {
            // Called before taking the lock; on a first creation no instance exists yet, so the
            // onInitialize event is queued rather than logged.
            runWhenReady(new ApiReadyCallback() {
                public void onReady(DriverMetricsLogger metricsLogger) {
                    metricsLogger.onInitialize();
                }
            });
            // Same monitor as the synchronized clearInstance, so creation and clearing cannot
            // interleave.
            synchronized (RidesharingDriverApi.class) {
                // A second create without an intervening clearInstance fails here, before any
                // component is built.
                if (instance != null) {
                    throw new IllegalStateException("RidesharingDriverApi already exists.");
                }
                // Throws NullPointerException for a null context before any application setup
                // runs.
                driverContext.getClass();
                ApplicationInitializer.initialize(driverContext.getApplication());
                File cacheDir = driverContext.getApplication().getCacheDir();
                if (cacheDir.exists()) {
                    // Deletes leftover cache files whose names start with eventtrack; a
                    // SecurityException on one file is swallowed so the remaining files are still
                    // tried.
                    for (File file : cacheDir.listFiles()) {
                        if (file.getName().startsWith("eventtrack")) {
                            try {
                                file.delete();
                            } catch (SecurityException e) {
                            }
                        }
                    }
                }
                ComponentBuilder newBuilder = ComponentFactory.newBuilder();
                newBuilder.setContext(driverContext);
                // Each created instance gets a new single-thread executor for the components built
                // below.
                newBuilder.setExecutor(Executors.newSingleThreadExecutor());
                driverContext.getClientInterceptor();
                // The category is driver_ridesharing only when the ridesharing tag flag is on;
                // otherwise null is passed.
                newBuilder.setCategory(FeatureFlags.isRidesharingTagEnabled() ? "driver_ridesharing" : null);
                ComponentSet componentSet = newBuilder.build();
                // Every constructor argument except the application context comes from the one
                // ComponentSet built above.
                instance = new RidesharingDriverApi(componentSet.getExecutorSetup(), componentSet.getVehicleReporter(), componentSet.getNavigationHandler(),
                        componentSet.getChannel(), driverContext.getApplication(), componentSet.getMetricsLogger(), componentSet.getConfig());
                // Read inside the lock, so a concurrent clearInstance cannot make this return null.
                return instance;
            }
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    /**
     * Logs the request, immediately or queued, and returns a fixed string that does not depend on
     * any instance existing.
     */
    public static String getDriverSdkVersion() {
        runWhenReady(new ApiReadyCallback() {
            public void onReady(DriverMetricsLogger metricsLogger) {
                metricsLogger.onGetVersion();
            }
        });
        return "7.0.0";
    }

    public static RidesharingDriverApi getInstance() {
        try {
            runWhenReady(new ApiReadyCallback() {
                public void onReady(DriverMetricsLogger metricsLogger) {
                    metricsLogger.onGetInstance();
                }
            });
            // Returns null when no instance has been created or after clearInstance, so callers
            // must check the result.
            return instance;
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    private static void runWhenReady(ApiReadyCallback apiReadyCallback) {
        // Reads the volatile field once, so a concurrent clearInstance cannot turn it null between
        // the null check and the onReady call.
        RidesharingDriverApi current = instance;
        if (current == null) {
            // With no instance there is no logger to call yet, so the callback waits in the shared
            // list held by DriverApi.
            DriverApi.readyCallbacks.add(apiReadyCallback);
        } else {
            apiReadyCallback.onReady(current.metricsLogger);
        }
    }

    public RidesharingVehicleReporter getRidesharingVehicleReporter() {
        try {
            // Each access is counted in metrics before the reporter is returned; the reporter
            // itself is fixed at construction.
            metricsLogger.onVehicleReporterAccess();
            return vehicleReporter;
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }

    @Override
    public final void updateTracking(WeakReference weakReference) {
        // The context may already have been collected; then GNSS setup is skipped, but the
        // interval and route settings still apply.
        Context context = (Context) weakReference.get();
        LocationUpdateHandler navigationUpdateHandler = locationSink;
        navigationUpdateHandler.setMinInterval(UpdateIntervalConfig.getMinIntervalMillis(), TimeUnit.MILLISECONDS);
        if (context != null) {
            DriverMetricsLogger driverMetricsLogger = metricsLogger;
            boolean isGnssEnabled = LocationConfig.isGnssEnabled();
            boolean isBackgroundEnabled = TrackingConfig.isBackgroundEnabled();
            // Both flags are recorded in metrics even when neither is enabled and no GNSS tracker
            // is created.
            driverMetricsLogger.setGnssEnabled(isGnssEnabled);
            driverMetricsLogger.setBackgroundEnabled(isBackgroundEnabled);
            // A tracker is built when either flag is on; for example, GNSS off and background on
            // still builds one, with gnssEnabled false in the sample.
            if (isGnssEnabled || isBackgroundEnabled) {
                if (true == isBackgroundEnabled) {
                    isBackgroundEnabled = true;
                } else {
                    isBackgroundEnabled = false;
                }
                Instant2Builder newBuilder = Instant2.newBuilder();
                // The fix time comes from LocationConfig, while the sample's own time and
                // displacement come from TrackingConfig.
                newBuilder.setTimeMillis(LocationConfig.get().getTimeMillis());
                GnssSampleBuilder newBuilder2 = GnssSample.newBuilder();
                newBuilder2.setFix((Instant2) newBuilder.build());
                newBuilder2.setGnssEnabled(isGnssEnabled);
                newBuilder2.setTimeMillis(TrackingConfig.getTimeMillis());
                newBuilder2.setDisplacement((float) TrackingConfig.getDisplacement());
                newBuilder2.setBackgroundEnabled(isBackgroundEnabled);
                GnssSample gnssSample = (GnssSample) newBuilder2.build();
                // Replaces the inherited gnssTracker field on each call; the handler gets a data
                // source only when creation returned a tracker.
                gnssTracker = createGnssTracker(context, gnssSample);
                if (gnssTracker != null) {
                    navigationUpdateHandler.setGnssProvider(gnssTracker.getDataSource());
                }
            }
        }
        // Traveled-route settings are sent regardless of the context and the GNSS flags.
        if (RouteConfig.isTraveledRouteEnabled()) {
            TraveledRouteConfigBuilder builder = TraveledRouteConfig.builder();
            builder.setDumpFrequencyMillis(RouteConfig.getDumpFrequencyMillis());
            builder.setReportingIntervalMillis(RouteConfig.getReportingIntervalMillis());
            builder.setStalenessThresholdMillis(RouteConfig.getStalenessThresholdMillis());
            navigationUpdateHandler.updateRoute(builder.build());
        }
    }

    @Override
    public final void shutdown() {
        try {
            // Resources are released before the base shutdown runs; if release throws, the base
            // shutdown is skipped and the error is reported and rethrown.
            ResourceReleaser.release();
            super.shutdown();
        } catch (Error | RuntimeException e) {
            CrashReporter.report(e);
            throw e;
        }
    }
}
