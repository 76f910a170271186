/*
 * Keeps one process-wide ConsumerApi and exposes its readiness as a Task. initialize checks its
 * arguments, makes sure the singleton and its TaskCompletionSource exist, starts background and
 * main-thread work, and returns the task. When the service binds, ConsumerServiceConnection calls
 * setup, which fills the singleton's fields from a built SDK component, and then completes or
 * fails the task. The shared lock, also exposed through getLock, guards creating the singleton and
 * replacing or completing its source. cleanUp releases the binding and listeners and clears the
 * task, so a later initialize or getInstance starts a new one.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.util.Log;

import com.google.android.gms.internal.transportation_consumer.zzabs;
import com.google.android.gms.internal.transportation_consumer.zzaor;
import com.google.android.gms.internal.transportation_consumer.zzapk;
import com.google.android.gms.internal.transportation_consumer.zzber;
import com.google.android.gms.internal.transportation_consumer.zzbfa;
import com.google.android.gms.internal.transportation_consumer.zzbfg;
import com.google.android.gms.internal.transportation_consumer.zzbfv;
import com.google.android.gms.internal.transportation_consumer.zzbh;
import com.google.android.gms.internal.transportation_consumer.zzbq;
import com.google.android.gms.internal.transportation_consumer.zzbz;
import com.google.android.gms.internal.transportation_consumer.zzdp;
import com.google.android.gms.internal.transportation_consumer.zzdq;
import com.google.android.gms.internal.transportation_consumer.zzdr;
import com.google.android.gms.internal.transportation_consumer.zzdu;
import com.google.android.gms.internal.transportation_consumer.zzhq;
import com.google.android.gms.internal.transportation_consumer.zzhv;
import com.google.android.gms.internal.transportation_consumer.zzif;
import com.google.android.gms.internal.transportation_consumer.zzij;
import com.google.android.gms.internal.transportation_consumer.zzik;
import com.google.android.gms.internal.transportation_consumer.zzjm;
import com.google.android.gms.internal.transportation_consumer.zzjn;
import com.google.android.gms.internal.transportation_consumer.zzjp;
import com.google.android.gms.internal.transportation_consumer.zzjz;
import com.google.android.gms.internal.transportation_consumer.zzrp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mapsplatform.transportation.consumer.auth.AuthTokenFactory;
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ContextColors;

/**
 * The main entry point (client side) to Consumer SDK functionality.
 */
public class ConsumerApi {

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Created once when the class loads and handed out by getLogger.
   */
  private static final zzabs logger =
      zzabs.zzf("com/google/android/libraries/mapsplatform/transportation/consumer/ConsumerApi");

  /** The application permissions checked by {@link #getMissingPermissions()}. */
  private static final String[] requiredPermissions =
      new String[] {
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_NETWORK_STATE",
      };

  private ConsumerService service;
  /**
   * A random UUID fixed for the life of the loaded class, so every setup in the process receives
   * the same id through getSessionId.
   */
  private static final String sessionId = UUID.randomUUID().toString();

  /**
   * Created lazily by ensureInstance and never reset in this class; it is volatile so peekInstance
   * can read it without the lock.
   */
  private static volatile ConsumerApi instance;

  /**
   * Guards creating the singleton and reading, replacing and completing its TaskCompletionSource;
   * ConsumerServiceConnection locks the same object through getLock.
   */
  private static final Object lock = new Object();

  /**
   * Static, so each initialize call replaces it, and cleanUp acts on the most recent one.
   */
  private static zzjm crashReporter;

  /**
   * Set by reconnect before it binds, and read by ConsumerServiceConnection when the service
   * connects.
   */
  private ConsumerApiOptions options;

  private Context context;

  private ConnectivityManager connectivityManager;

  /**
   * Filled in by setup from the built SDK component.
   */
  private zzhv listenerRegistry;

  /**
   * Set only when the zzbfa flag is on and a ConnectivityManager was obtained; cleanUp unregisters
   * it with the stored connectivityManager.
   */
  private zzif connectivityListener;

  private TripModelManager tripModelManager;

  private AuthTokenFactory authTokenFactory;

  private zzbz serviceDelegate;

  private ExecutorService executorService;

  /**
   * Stays null unless zzber.zzb() was true during setup; ConsumerService only uses it under the
   * same check.
   */
  private Executor executor;

  // Volatile to ensure happen-before between writer of the reference and readers.
  private volatile TaskCompletionSource initializationSource;

  /**
   * Only ensureInstance constructs it, which keeps a single instance per process.
   */
  private ConsumerApi() {}

  /** Returns the version of the Consumer SDK. */
  public static String getConsumerSDKVersion() {
    return "4.0.0";
  }

  /**
   * Initializes the singleton instance and binds the consumer service.
   *
   * @param context the {@link Context} of the caller
   * @param authTokenFactory the {@link AuthTokenFactory} that provides auth tokens
   */
  public static Task<ConsumerApi> initialize(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    try {
      // All three arguments are checked before any side effect, so a null leaves no executor,
      // singleton or posted work behind; the NullPointerException still passes through the catch
      // below.
      if (context == null) {
        throw new NullPointerException();
      }
      if (authTokenFactory == null) {
        throw new NullPointerException();
      }
      if (options == null) {
        throw new NullPointerException();
      }
      zzjz.zza(context);
      // A one-off single thread runs BackgroundInitRunnable; shutdown lets that already submitted
      // task finish and then lets the thread end.
      ExecutorService initExecutor = Executors.newSingleThreadExecutor();
      initExecutor.execute(new BackgroundInitRunnable(context));
      initExecutor.shutdown();
      // Must come before getInitTask below, which reads instance.initializationSource and needs
      // the singleton to exist.
      ensureInstance();
      // Runs the service binding on the main thread.
      new Handler(Looper.getMainLooper())
          .post(new MainThreadInitRunnable(context, authTokenFactory, options));
      zzij.zza(zzik.CONSUMER, getConsumerSDKVersion(), null);
      // The same zzbfg flag decides in setup whether handleConfig runs; when the flag is off, the
      // new reporter gets zza right away here.
      boolean abnormalTerminationReportingEnabled = zzbfg.zzb();
      crashReporter =
          new zzjm(
              context.getApplicationContext(),
              zzjn.CONSUMER,
              "4.0.0",
              zzbh.zza(),
              abnormalTerminationReportingEnabled,
              zzjp.zzd(context.getApplicationContext()));
      if (!abnormalTerminationReportingEnabled) {
        crashReporter.zza();
      }
      zzhq.zza(
          context.getApplicationContext(),
          "4.0.0",
          Build.FINGERPRINT,
          crashReporter);
      // Returned before the posted work runs, so the task is normally still pending;
      // ConsumerServiceConnection completes or fails it later, and reconnect can also fail it.
      return getInitTask();
    } catch (Error | RuntimeException e) {
      // The error goes to zzhq.zzb and is then rethrown unchanged, so the caller still sees it;
      // the other public methods use the same pattern.
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Initializes the singleton instance with default options for the given provider id.
   *
   * @param context the {@link Context} of the caller
   * @param providerId the provider id
   * @param authTokenFactory the {@link AuthTokenFactory} that provides auth tokens
   */
  public static Task<ConsumerApi> initialize(
      Context context, String providerId, AuthTokenFactory authTokenFactory) {
    try {
      // builder() already holds the default fleet engine address, so only the provider id is
      // supplied here; build() rejects an empty one before the main overload runs.
      ConsumerApiOptions.Builder builder = ConsumerApiOptions.builder();
      builder.setProviderId(providerId);
      return initialize(context, authTokenFactory, builder.build());
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * ensureInstance creates a new TaskCompletionSource when cleanUp or a failed connection cleared
   * the old one, so after cleanUp this returns a new pending task rather than null.
   */
  public static Task<ConsumerApi> getInstance() {
    try {
      ensureInstance();
      return getInitTask();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Controls the reporting of potential abnormal terminations.
   */
  public static void setAbnormalTerminationReportingEnabled(boolean enabled) {
    try {
      zzjm.zzc(enabled);
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  public static Task getInitTask() {
    TaskCompletionSource source;
    // The source is read under the lock so that it is consistent with cleanUp and the connection
    // callbacks; the instance must already exist.
    synchronized (lock) {
      source = instance.initializationSource;
    }
    // Null after cleanUp or a failed connection cleared the source, until ensureInstance runs
    // again.
    if (source == null) {
      return null;
    }
    return source.getTask();
  }

  /**
   * Called from ConsumerServiceConnection once the service connects. It builds the SDK component
   * from the given ids and context, then copies its parts into the singleton, which must already
   * exist.
   */
  public static zzdr setup(
      Context applicationContext,
      zzbfv interceptor,
      String providerId,
      String fleetEngineAddress,
      String sessionId,
      AuthTokenFactory authTokenFactory) {
    zzdq sdkBuilder = zzdu.zza();
    sdkBuilder.zza(providerId);
    sdkBuilder.zzb(fleetEngineAddress);
    sdkBuilder.zzd(sessionId);
    sdkBuilder.zzc(applicationContext);
    // The zzbfg flag chooses between the string "consumer" and null for zze.
    sdkBuilder.zze(zzbfg.zzb() ? "consumer" : null);
    zzdr sdkComponent = zzdp.zza(sdkBuilder.zzf()).zzd();

    // The auth token factory is attached to this delegate, which ConsumerServiceConnection later
    // hands to ConsumerService.
    zzbz config = sdkComponent.zzb();
    config.zzb(authTokenFactory);
    zzhv networkClient = sdkComponent.zzd();
    instance.listenerRegistry = networkClient;
    instance.tripModelManager = sdkComponent.zza();
    instance.serviceDelegate = config;
    instance.executorService = sdkComponent.zzc();
    if (zzber.zzb()) {
      instance.executor = zzbq.zzc();
    }
    if (zzbfa.zzb()) {
      // A null context or a failing getSystemService only logs an error; setup then continues
      // without a connectivity listener.
      if (applicationContext == null) {
        Log.e("ConsumerApi", "Context passed to setupConnectivityManager is null.");
      } else {
        zzhv registry = instance.listenerRegistry;
        ConnectivityManager connectivityManager;
        try {
          connectivityManager =
              (ConnectivityManager)
                  applicationContext
                      .getApplicationContext()
                      .getSystemService(Context.CONNECTIVITY_SERVICE);
        } catch (RuntimeException e) {
          Log.e("ConsumerApi", "Failed to obtain ConnectivityManager, cannot setup listener.", e);
          connectivityManager = null;
        }
        if (connectivityManager != null) {
          instance.connectivityManager = connectivityManager;
          // The callback wraps the registry captured above; the listener and the manager are both
          // stored so cleanUp can unregister it.
          zzif manager = new zzif();
          manager.zzc(new ConnectivityCallback(registry));
          manager.zza(connectivityManager);
          instance.connectivityListener = manager;
        }
      }
    }
    // Uses the same flag that decided, in initialize, whether zza was called on the reporter.
    if (zzbfg.zzb()) {
      handleConfig(sdkComponent.zze());
    }
    return sdkComponent;
  }

  /**
   * Binds the consumer service unless the initialization task has already completed.
   *
   * <p>Returns null if there is no initialization task.
   */
  public static Task reconnect(
      Context context, AuthTokenFactory authTokenFactory, ConsumerApiOptions options) {
    // Needs an existing source, which initialize or getInstance create; without one, nothing is
    // bound.
    Task initTask = getInitTask();
    if (initTask == null) {
      return null;
    }
    // The application context, not the caller's, is stored and is used both for binding here and
    // for cleanUp's unbind.
    Context applicationContext = context.getApplicationContext();
    instance.authTokenFactory = authTokenFactory;
    instance.context = applicationContext;
    // A task that has already completed, whether it succeeded or failed, is returned as it is,
    // without binding again.
    if (!initTask.isComplete()) {
      Intent intent = new Intent(applicationContext, ConsumerService.class);
      // Stored before bindService because onServiceConnected reads the context and options and
      // fails the task if either is missing.
      instance.options = options;
      // When binding returns false, the connection is still unbound and the pending task fails
      // with a message telling the caller to call cleanUp and initialize again.
      if (!applicationContext.bindService(
          intent, instance.serviceConnection, Context.BIND_AUTO_CREATE)) {
        applicationContext.unbindService(instance.serviceConnection);
        // Locked because the connection callbacks may complete or clear the same source.
        synchronized (lock) {
          if (instance.initializationSource != null) {
            instance.initializationSource.setException(
                new AndroidRuntimeException(
                    "Failed to initialize the ConsumerApi instance. "
                        + "Please call cleanUp() and retry calling initialize() to proceed."));
          }
        }
      }
    }
    return getInitTask();
  }

  /**
   * Cleans up the SDK: unbinds the service if it is bound and releases the crash reporter and
   * the connectivity listener.
   */
  public void cleanUp() {
    try {
      // Only a bound service leads to clearing and unbinding; clearing the source first makes
      // getInitTask return null until ensureInstance runs again.
      if (service != null) {
        synchronized (lock) {
          initializationSource = null;
        }
        // Throws if no context was ever stored; the catch below reports the error and rethrows it.
        Objects.requireNonNull(context).unbindService(serviceConnection);
        service = null;
      }
      // crashReporter is static, so this acts on the reporter created by the latest initialize.
      if (crashReporter != null) {
        crashReporter.zzb();
      }
      // Setting the listener to null stops a second cleanUp from unregistering it again.
      if (connectivityListener != null && connectivityManager != null) {
        connectivityListener.zzb(connectivityManager);
        connectivityListener = null;
      }
      zzdp.zze();
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /** Returns any permissions that have not yet been granted that the SDK requires. */
  public List<String> getMissingPermissions() {
    // Empty when no context is stored. For example, with fine location granted and network state
    // denied, the list holds only "android.permission.ACCESS_NETWORK_STATE".
    try {
      ArrayList<String> permissions = new ArrayList<>();
      if (context != null) {
        for (String permission : requiredPermissions) {
          if (ContextColors.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(permission);
          }
        }
      }
      return permissions;
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /**
   * Returns the {@link TripModelManager}; it is null until the SDK has been set up.
   */
  public TripModelManager getTripModelManager() {
    try {
      // Null until setup has run after the service connected.
      return tripModelManager;
    } catch (Error | RuntimeException e) {
      zzhq.zzb(e);
      throw e;
    }
  }

  /** The connection used to bind the consumer service. */
  private final ServiceConnection serviceConnection = new ConsumerServiceConnection(this);

  /** Returns the singleton instance, or null if none has been created. */
  public static ConsumerApi peekInstance() {
    // Unlike getInstance, this never creates the singleton; the volatile read needs no lock.
    return instance;
  }

  public static zzjm getCrashReporter() {
    return crashReporter;
  }

  /**
   * Needs crashReporter to be set by initialize, because a null config calls zza on it.
   */
  private static void handleConfig(zzrp logger) {
    if (logger == null) {
      // If we don't have a config, disable the reporter.
      crashReporter.zza();
      return;
    }
    zzaor.zzn(logger.zzb(), new ConfigFutureCallback(), zzapk.zza());
  }

  private static void ensureInstance() {
    // Both checks run under the lock, so concurrent callers share one instance and one source; an
    // existing source is kept even if it has completed.
    synchronized (lock) {
      if (instance == null || instance.initializationSource == null) {
        if (instance == null) {
          instance = new ConsumerApi();
        }
        if (instance.initializationSource == null) {
          instance.initializationSource = new TaskCompletionSource();
        }
      }
    }
  }

  public static zzabs getLogger() {
    return logger;
  }

  public static String getSessionId() {
    return sessionId;
  }

  /**
   * ConsumerServiceConnection sometimes reads this outside the lock; the volatile field makes the
   * latest reference visible to it.
   */
  public final TaskCompletionSource getInitializationSource() {
    return initializationSource;
  }

  /**
   * Used by the connection after it fails the task, so getInitTask returns null until a new source
   * is created.
   */
  public final void clearInitializationSource(TaskCompletionSource source) {
    initializationSource = null;
  }

  /**
   * Shared with ConsumerServiceConnection so that both sides lock the same object.
   */
  public static Object getLock() {
    return lock;
  }

  public final ConsumerService getService() {
    return service;
  }

  /**
   * Set when the service connects and reset to null when it disconnects; cleanUp only unbinds
   * while this is non-null.
   */
  public final void setService(ConsumerService service) {
    this.service = service;
  }

  public final AuthTokenFactory getAuthTokenFactory() {
    return authTokenFactory;
  }

  public final Context getContext() {
    return context;
  }

  public final ConsumerApiOptions getOptions() {
    return options;
  }

  public final zzbz getServiceDelegate() {
    return serviceDelegate;
  }

  public final Executor getExecutor() {
    return executor;
  }

  public final ExecutorService getExecutorService() {
    return executorService;
  }
}
