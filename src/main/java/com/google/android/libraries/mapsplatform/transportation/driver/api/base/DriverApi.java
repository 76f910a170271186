/*
 * Sets up the driver SDK's shared services when constructed and tears them down in close. The
 * constructor builds the client config and either starts it at once or leaves
 * ServerVersionCallback to start it after a server-version fetch, initializes crash reporting and
 * request headers with the same SDK version string, posts lifecycle registration to the main
 * thread, runs queued ApiReadyCallbacks, starts an asynchronous registration chain that ends in
 * onContextReady, and registers a network monitor. close then undoes the channel, config,
 * lifecycle observers and network monitor in turn.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.api.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.transportation_driver.ActivityLifecycleObserver;
import com.google.android.gms.internal.transportation_driver.AppContextInfo;
import com.google.android.gms.internal.transportation_driver.ChannelStub;
import com.google.android.gms.internal.transportation_driver.ClientConfig;
import com.google.android.gms.internal.transportation_driver.ClientConfigFlag;
import com.google.android.gms.internal.transportation_driver.ClientMetadata;
import com.google.android.gms.internal.transportation_driver.ClientMetadataBuilder;
import com.google.android.gms.internal.transportation_driver.ClientSdkType;
import com.google.android.gms.internal.transportation_driver.ConfigRequest;
import com.google.android.gms.internal.transportation_driver.ConfigRequestBuilder;
import com.google.android.gms.internal.transportation_driver.ConfigRequestFlag;
import com.google.android.gms.internal.transportation_driver.CrashReporter;
import com.google.android.gms.internal.transportation_driver.DriverMetricsLogger;
import com.google.android.gms.internal.transportation_driver.NetworkMonitor;
import com.google.android.gms.internal.transportation_driver.RegistrationClient;
import com.google.android.gms.internal.transportation_driver.RegistrationKey;
import com.google.android.gms.internal.transportation_driver.RequestHeaderFactory;
import com.google.android.gms.internal.transportation_driver.SdkLogger;
import com.google.android.gms.internal.transportation_driver.SdkType;
import com.google.android.gms.internal.transportation_driver.ServerVersionProvider;
import com.google.android.gms.internal.transportation_driver.ServerVersionRegistry;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssSample;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssServiceLifecycleObserver;
import com.google.android.libraries.mapsplatform.transportation.driver.internal.gnss.GnssTracker;
import com.google.android.libraries.navigation.NavigationApi;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.i;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import unnamed.UtilityAdapter;

public class DriverApi {
  private static final String TAG = DriverApi.class.getSimpleName();
  /**
   * Static, so callbacks queued before any instance exists are shared by every instance; each
   * constructor runs whatever is queued and then clears it. The copy-on-write list lets other
   * threads add entries while a constructor iterates over a snapshot.
   */
  protected static final List<ApiReadyCallback> callbacks =
      new java.util.concurrent.CopyOnWriteArrayList<>();
  public static final int NONE = 0;
  protected final DriverMetricsLogger metricsLogger;
  private final ActivityLifecycleObserver activityObserver;
  /**
   * Created eagerly so that createTracker and close work with the same observer instance.
   */
  private final GnssServiceLifecycleObserver gnssLifecycleObserver =
      new GnssServiceLifecycleObserver();
  private final ClientConfig clientConfig;
  private final NetworkMonitor networkMonitor;
  private final ConnectivityManager connectivityManager;
  protected final ChannelStub channel;
  private static final SdkLogger logger =
      SdkLogger.forClassName("com/google/android/libraries/mapsplatform/transportation/driver/api/base/DriverApi");

  protected GnssTracker gnssTracker;

  @Deprecated
  public static interface FleetEngineConfig {
    public java.lang.String fleetEngineServiceEndpoint();
  }

  /**
   * It takes no instance, so the setting is not tied to this DriverApi's own clientConfig.
   */
  public static void setAbnormalTerminationReportingEnabled(boolean enabled) {
    ClientConfig.setAbnormalTerminationReportingEnabled(enabled);
  }

  public static SdkLogger getLogger() {
    return logger;
  }

  /**
   * Empty hook called by ContextReferenceCallback once the registration chain succeeds; a subclass
   * may override it, and the context arrives weakly referenced so holding the reference does not
   * keep the context alive.
   */
  public void onContextReady(WeakReference<Context> weakContext) {
  }

  public void close() {
    ChannelStub channelStub = channel;
    if (channelStub != null) {
      // A failure while closing the channel is logged and swallowed so the rest of the teardown
      // still runs.
      try {
        UtilityAdapter.closeResource(channelStub);
      } catch (Exception e) {
        Log.e(TAG, "Error closing grpc channel: " + e.toString());
      }
    }

    clientConfig.stop();

    (new Handler(Looper.getMainLooper())).post(
        () -> {
          // Observers are removed on the main thread, matching how LifecycleRegistrar adds the
          // activity observer, because androidx Lifecycle requires observer changes there; this
          // removal therefore happens after close has returned.
          Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
          lifecycle.removeObserver(activityObserver);
          lifecycle.removeObserver(gnssLifecycleObserver);
        });

    // connectivityManager is null when the system service was unavailable at construction, and the
    // monitor was registered only in the non-null case.
    if (connectivityManager != null) {
      networkMonitor.unregister(connectivityManager);
    }
  }

  /** Creates a GnssTracker bound to this API's GNSS lifecycle observer. */
  public final GnssTracker createTracker(
      Context context, GnssSample gnssSample) {
    return GnssTracker.create(
        context, gnssSample, gnssLifecycleObserver);
  }



  public final ClientConfig getClientConfig() {
    return clientConfig;
  }

  public DriverApi(
      ChannelStub channel,
      Context context,
      DriverMetricsLogger metrics,
      ServerVersionProvider serverVersion) {
    this.channel = channel;
    this.metricsLogger = metrics;
    activityObserver = new ActivityLifecycleObserver(metrics);

    // This single flag read controls both whether ClientConfig is enabled and whether startup
    // waits for the server version.
    boolean transportationApiClientConfigEnabledFlag =
        ClientConfigFlag.isEnabled();
    this.clientConfig =
        new ClientConfig(
            context,
            ClientSdkType.DRIVER,
            "7.0.0",
            ServerVersionRegistry.getInstance(),
            transportationApiClientConfigEnabledFlag,
            AppContextInfo.from(context));

    // Starting clientConfig is deferred only when the flag is on and a provider exists, and
    // ServerVersionCallback then starts it on either outcome of the fetch; with a null
    // serverVersion, for example, it starts here immediately.
    if (transportationApiClientConfigEnabledFlag && serverVersion != null) {
      Futures.addCallback(
          serverVersion.fetchServerVersion(),
          new ServerVersionCallback(this),
          MoreExecutors.directExecutor());
    } else {
      clientConfig.start();
    }

    CrashReporter.initialize(context, "7.0.0", clientConfig);

    RequestHeaderFactory.initialize(
        SdkType.DRIVER, "7.0.0", NavigationApi.getNavSDKVersion());

    (new Handler(Looper.getMainLooper()))
        .post(new LifecycleRegistrar(activityObserver));

    // Callbacks run on the constructing thread after crash reporting and headers are initialized,
    // but the lifecycle registration posted just above may not have run yet.
    List<ApiReadyCallback> pendingCallbacks = callbacks;
    Iterator<ApiReadyCallback> iterator = pendingCallbacks.iterator();

    while (iterator.hasNext()) {
      ApiReadyCallback callback = iterator.next();
      callback.onReady(this.metricsLogger);
    }

    // Clearing after the loop means each queued callback fires at most once, for the DriverApi
    // being built.
    pendingCallbacks.clear();

    ListenableFuture computeRegistration;
    // Both a missing RegistrationClient and a RuntimeException still leave computeRegistration
    // set, so the chain below is always built; a failed future skips both request functions and
    // goes straight to ContextReferenceCallback.onFailure.
    try {
      RegistrationClient registrationClient = RegistrationClient.getInstance(context);
      if (registrationClient == null) {
        computeRegistration = i.b0;
      } else {
        computeRegistration =
            registrationClient.getRegistrationApi().register(
                RegistrationKey.forContext(context), 1, new String[] {"CABRIO_DRIVER"}, null);
      }
    } catch (RuntimeException e) {
      computeRegistration = Futures.immediateFailedFuture(e);
    }

    // The metadata holds only the app's package name and is shared by both request paths.
    ClientMetadataBuilder builder = ClientMetadata.newBuilder();
    builder.setPackageName(context.getPackageName());
    ClientMetadata metadata = (ClientMetadata) builder.build();
    // A failing flag lookup falls back to the request without a config request.
    boolean useConfigRequest;
    try {
      useConfigRequest = ConfigRequestFlag.isEnabled();
    } catch (RuntimeException e) {
      useConfigRequest = false;
    }
    ListenableFuture configFuture;
    // With the flag on, the metadata is sent twice: as an extension inside the ConfigRequest and
    // as raw bytes alongside it in ChannelRequestFunction.
    if (useConfigRequest) {
      ConfigRequestBuilder configRequestBuilder = ConfigRequest.newBuilder();
      configRequestBuilder.setExtension(ClientMetadata.configRequestExtension, metadata);
      ConfigRequest configRequest = (ConfigRequest) configRequestBuilder.build();
      // directExecutor runs the function on whichever thread completes computeRegistration, or
      // right here if that future is already done.
      configFuture =
          Futures.transformAsync(
              computeRegistration,
              new ChannelRequestFunction(context, configRequest, metadata),
              MoreExecutors.directExecutor());
    } else {
      configFuture =
          Futures.transformAsync(
              computeRegistration,
              new ConfigRequestFunction(context, metadata),
              MoreExecutors.directExecutor());
    }

    // With directExecutor, if configFuture is already complete, this callback and so
    // onContextReady run before the lines below, while connectivityManager and networkMonitor are
    // still unset.
    Futures.addCallback(
        configFuture, new ContextReferenceCallback(this, context), MoreExecutors.directExecutor());
    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the result may be null, which
    // the checks here and in close handle.
    connectivityManager =
        (ConnectivityManager) context.getSystemService("connectivity");
    networkMonitor = new NetworkMonitor();
    networkMonitor.setListener(metrics);
    if (connectivityManager != null) {
      networkMonitor.register(connectivityManager);
    }
  }




}
