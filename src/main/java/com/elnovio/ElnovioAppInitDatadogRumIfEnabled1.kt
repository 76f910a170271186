/*
 * Initializes Datadog monitoring when invoked with true. It builds a configuration, sets up the
 * SDK core and each configured feature once per process, then creates and registers a RUM monitor
 * and a global tracer. The once-only guard is the atomic flag c_2.a, which is set only after every
 * feature has been initialized. A later call logs and skips that setup but still goes on to
 * monitor creation and tracer registration. The monitor is stored globally only by the first
 * successful compare-and-set on com.datadog.android.rum.a_2.b, and the tracer is registered under
 * the GlobalTracer class lock. With false the call does nothing.
 */
package com.elnovio

import android.app.Application
import com.datadog.android.core.configuration.BatchSize
import com.datadog.android.core.configuration.UploadFrequency
import com.datadog.android.privacy.TrackingConsent
import com.google.android.gms.internal.transportation_driver.gw_2
import functions.ValueFunction
import kotlin.jvm.internal.Lambda
import kotlin.text.Regex
import java.util.concurrent.TimeUnit

/**
 * Holds the app, which supplies the string resources and the application context, and is invoked
 * with a single Boolean argument.
 */
internal class ElnovioAppInitDatadogRumIfEnabled1(val app: ElnovioApp) : Lambda<Any>(1), ValueFunction {

    override fun invoke(isEnabledValue: Any?): Any {
        // The argument must be a non-null Boolean; anything else makes the cast throw before any
        // work is done.
        val isEnabled = isEnabledValue as Boolean

        if (isEnabled) {
            val context = app
            val index = ElnovioApp.defaultIndex
            // Token and id are only read from resources here and wrapped into the credentials
            // passed to CoreFeature.initialize; nothing here checks them for blanks.
            val clientToken = context.getString(com.elnovio.R.string.datadog_client_token)
            val applicationId = context.getString(com.elnovio.R.string.datadog_application_id)
            val rumTracking = com.datadog.android.rum.tracking.i_2(0)
            val trackingConsent = TrackingConsent.GRANTED
            // The static helpers b and c and the instance call d all change this same builder,
            // whose fields are then read directly when the configuration is assembled.
            val builder = com.datadog.android.core.configuration.a_2.a_3()
            com.datadog.android.core.configuration.a_2.a_3.b(builder)
            com.datadog.android.core.configuration.a_2.a_3.c(builder)
            builder.d(rumTracking)
            // The configuration's slots are used below as a (core settings), b (tracing), c (NDK
            // crash), d (monitoring), e (RUM) and f (additional attribute map), matching the
            // argument order of the debug rebuild.
            val initialConfig = com.datadog.android.core.configuration.a_2(
                builder.f, builder.a, builder.b, builder.c, builder.d, builder.e
            )
            val credentials = com.datadog.android.core.configuration.b_2(
                clientToken, applicationId
            )
            val initialized = com.datadog.android.c_2.a
            val alreadyInitialized = com.datadog.android.c_2.a
            // When the flag is already true the whole core and feature setup is skipped with a log
            // message, but the monitor and tracer steps after this block still run.
            if (alreadyInitialized.get()) {
                val logger = com.datadog.android.core.internal.utils.b_2.b
                com.datadog.android.log.a_2.d(
                    logger,
                    "The Datadog library has already been initialized.",
                    null,
                    6
                )
            } else {
                val applicationContext = context.applicationContext
                // Bit 2 of the application flags decides debug mode; the result is stored globally
                // in c_2.d and read back below to choose between throwing and logging, and whether
                // to apply debug overrides.
                val isDebuggable = (context.applicationInfo.flags and 2) != 0
                com.datadog.android.c_2.d = isDebuggable
                // Matches 1 to 196 characters from the listed set, with a final character that may
                // not be a colon; for example "prod" has four allowed characters ending in 'd' and
                // matches.
                val envRegex = Regex("[a-zA-Z0-9_:./-]{0,195}[a-zA-Z0-9_./-]")
                // On a failed check a debuggable build throws IllegalArgumentException, while any
                // other build logs the same message and marks the environment invalid, which skips
                // all SDK setup but not the monitor creation below.
                val envValid = if (!envRegex.d("prod")) {
                    if (com.datadog.android.c_2.d) {
                        throw IllegalArgumentException(
                            "The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon." +
                                    "In this case the Datadog SDK will not be initialised."
                        )
                    } else {
                        val logger = com.datadog.android.core.internal.utils.b_2.b
                        com.datadog.android.log.a_2.a(
                            logger,
                            "The environment name should contain maximum 196 of the following allowed characters [a-zA-Z0-9_:./-] and should never finish with a semicolon." +
                                    "In this case the Datadog SDK will not be initialised.",
                            null,
                            6
                        )
                        false
                    }
                } else {
                    true
                }
                if (envValid) {
                    val debuggable = com.datadog.android.c_2.d
                    val initialCoreConfig = initialConfig.a
                    // Overrides apply only when the app is debuggable and the core config's b flag
                    // is set. The core config is copied with SMALL batches and FREQUENT uploads,
                    // the RUM config, if present, is copied with a 100.0f value, and the other
                    // slots are reused unchanged.
                    val finalConfig = if (debuggable and initialCoreConfig.b) {
                        val debugCoreConfig = com.datadog.android.core.configuration.a_2.c_2.a(
                            initialCoreConfig, false, BatchSize.SMALL, UploadFrequency.FREQUENT, 487
                        )
                        val rumConfigOld = initialConfig.e
                        val rumConfig = rumConfigOld?.let { old ->
                            com.datadog.android.core.configuration.a_2.d_2.c_2.b(
                                old, 100.0f, null, null, null, 2043
                            )
                        }
                        // Set only on the debug-override path.
                        com.datadog.android.c_2.c = 2
                        val tracing = initialConfig.b
                        val crash = initialConfig.c
                        val monitoring = initialConfig.d
                        val additional = initialConfig.f
                        com.datadog.android.core.configuration.a_2(
                            debugCoreConfig, tracing, crash, monitoring, rumConfig, additional
                        )
                    } else {
                        initialConfig
                    }
                    val coreSupported = sdkcore.CoreFeature.cipherSuites
                    val appContext = applicationContext
                    val credentiales = credentials
                    val coreConfig = finalConfig.a
                    val trackingConsentValue = trackingConsent
                    // The core is initialized before any feature, with the possibly debug-adjusted
                    // core settings and consent fixed to GRANTED.
                    sdkcore.CoreFeature.initialize(
                        appContext,
                        credentiales,
                        coreConfig,
                        trackingConsentValue
                    )
                    val additionalConfig = finalConfig.f
                    // Each of the three additional-config entries replaces the core's value only
                    // when present as a non-blank String; a missing, blank or non-String value
                    // leaves the existing source name, SDK version or version untouched.
                    val appSource = additionalConfig["_dd.source"]
                    val sourceCheck = appSource != null && appSource is String && !appSource.isBlank()
                    val nonEmptyStringCheck = sourceCheck
                    if (nonEmptyStringCheck) {
                        sdkcore.CoreFeature.sourceName = appSource as String
                    }
                    val sdkVersion = additionalConfig["_dd.sdk_version"]
                    val sdkCheck = sdkVersion != null && sdkVersion is String && !sdkVersion.isBlank()
                    val sdkVersionCheck = sdkCheck
                    if (sdkVersionCheck) {
                        sdkcore.CoreFeature.sdkVersion = sdkVersion as String
                    }
                    val version = additionalConfig["_dd.version"]
                    val versionCheck = version != null && version is String && !version.isBlank()
                    val versionValid = versionCheck
                    if (versionValid) {
                        sdkcore.CoreFeature.versionProvider.setVersion(version as String)
                    }
                    val tracingFeatureConfig = finalConfig.b
                    // One tracing config drives both TracingFeature and PairedTracingFeature; with
                    // a null config neither is initialized.
                    if (tracingFeatureConfig != null) {
                        tracingfeature.TracingFeature.instance.initialize(
                            appContext,
                            tracingFeatureConfig
                        )
                        pairedfeature.PairedTracingFeature.instance.initialize(
                            appContext,
                            tracingFeatureConfig
                        )
                    }
                    val ndkConfig = finalConfig.c
                    if (ndkConfig != null) {
                        ndkfeature.NdkCrashFeature.instance.initialize(
                            appContext,
                            ndkConfig
                        )
                    }
                    // With a RUM config, a missing or blank application id on the core only
                    // produces a log message; the RUM feature and the telemetry feature are still
                    // initialized with the same RUM config.
                    val rumFeatureConfig = finalConfig.e
                    if (rumFeatureConfig != null) {
                        val tokenId = sdkcore.CoreFeature.rumApplicationId
                        val tokenIdValid =
                            tokenId != null && !tokenId.isBlank()
                        val notTokenIdValid = tokenIdValid.not()
                        if (notTokenIdValid) {
                            val logger = com.datadog.android.core.internal.utils.b_2.b
                            com.datadog.android.log.a_2.d(
                                logger,
                                "You're trying to enable RUM but no Application Id was provided. " +
                                        "Please pass this value into the Datadog Credentials:\n" +
                                        "val credentials = Credentials(\"<CLIENT_TOKEN>\", " +
                                        "\"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\n" +
                                        "Datadog.initialize(context, credentials, configuration, trackingConsent);",
                                null,
                                6
                            )
                        }
                        com.datadog.android.rum.internal.a_2.f.initialize(appContext, rumFeatureConfig)
                        telemetryfeature.TelemetryFeature.instance.initialize(
                            appContext,
                            rumFeatureConfig
                        )
                    }
                    val monitoringConfig = finalConfig.d
                    if (monitoringConfig != null) {
                        monitoringfeature.MonitoringFeature.instance.initialize(
                            appContext,
                            monitoringConfig
                        )
                    }
                    // The crash handler receives writers from the tracing feature's persistence
                    // and the RUM feature's persistence, so this step comes after both features
                    // have had their setup step.
                    val coreLifecycleCallback = sdkcore.CoreFeature.crashHandler
                    val rumFeatureContextProvider = tracingfeature.TracingFeature.instance.persistence
                    val rumFeatureTrackingConsentProvider = com.datadog.android.rum.internal.a_2.f.persistence
                    val contextProvider = rumFeatureContextProvider.getWriter()
                    val trackingConsentProvider = rumFeatureTrackingConsentProvider.getWriter()
                    coreLifecycleCallback.handleCrash(contextProvider, trackingConsentProvider)
                    // Activity lifecycle monitoring is registered only when the application
                    // context is an Application instance; the callback wraps the core's network
                    // info provider.
                    if (appContext is Application) {
                        val coreFeatureRef = sdkcore.CoreFeature.networkInfoProvider
                        val androidInfoProviderClass =
                            lifecycle.LifecycleCallback(coreFeatureRef, appContext)
                        (appContext).registerActivityLifecycleCallbacks(
                            lifecycle.ActivityLifecycleMonitor(androidInfoProviderClass)
                        )
                    }
                    // Marks the SDK initialized only after all features are set up; from here on,
                    // any later call skips the setup block.
                    alreadyInitialized.set(true)
                    // The hook runs c_2.a() on a thread named "datadog_shutdown" when the runtime
                    // exits. If the runtime is already shutting down the hook cannot be added, so
                    // c_2.a() is called at once instead; a rejected hook or a security denial is
                    // only logged.
                    try {
                        val runnable = Runnable { com.datadog.android.c_2.a() }
                        val thread = Thread(runnable, "datadog_shutdown")
                        Runtime.getRuntime().addShutdownHook(thread)
                    } catch (e: IllegalStateException) {
                        val error = e
                        val loggerRef = com.datadog.android.core.internal.utils.b_2.a
                        com.datadog.android.log.a_2.a(
                            loggerRef,
                            "Unable to add shutdown hook, Runtime is already shutting down",
                            error,
                            4
                        )
                        com.datadog.android.c_2.a()
                    } catch (e: IllegalArgumentException) {
                        val error = e
                        val loggerRef = com.datadog.android.core.internal.utils.b_2.a
                        com.datadog.android.log.a_2.a(
                            loggerRef,
                            "Shutdown hook was rejected",
                            error,
                            4
                        )
                    } catch (e: SecurityException) {
                        val error = e
                        val loggerRef = com.datadog.android.core.internal.utils.b_2.a
                        com.datadog.android.log.a_2.a(
                            loggerRef,
                            "Security Manager denied adding shutdown hook ",
                            error,
                            4
                        )
                    }
                    // The telemetry task is built from the configuration as first assembled,
                    // before any debug overrides, and is scheduled on the core upload executor
                    // after c_2.e milliseconds.
                    val telemetryTask = androidx.room.s_2(initialConfig, 4)
                    val executorService = sdkcore.CoreFeature.uploadExecutorService
                    val threadName = "Configuration telemetry"
                    val telemetryDelay = com.datadog.android.c_2.e
                    val timeUnit = TimeUnit.MILLISECONDS
                    gw_2.o0(executorService, threadName, telemetryDelay, timeUnit, telemetryTask)
                }
            }
            // Now create the RUM monitor
            val rumFeatureSupported2 = com.datadog.android.rum.internal.a_2.f
            val sampleRate = com.datadog.android.rum.internal.a_2.g
            val rumApplicationId = sdkcore.CoreFeature.rumApplicationId

            val monitor: com.datadog.android.rum.b_2
            // There are three outcomes: a RUM feature that is not initialized, or an application
            // id that is null or blank, each log and fall back to an f0_2 instance; otherwise a
            // DatadogRumMonitor is built. The monitor is built before the registration check, so
            // it is created even when one is already registered.
            val isRumFeatureEnabled = rumFeatureSupported2.isInitialized()
            if (!isRumFeatureEnabled) {
                val logger = com.datadog.android.core.internal.utils.b_2.b
                com.datadog.android.log.a_2.a(logger,
                    "You're trying to create a RumMonitor instance, but the SDK was not initialized " +
                            "or RUM feature was disabled in your Configuration. No RUM data will be sent.\n" +
                            "Please add the following code in your application's onCreate() method:\n" +
                            "val credentials = Credentials(\"<CLIENT_TOKEN>\", \"<ENVIRONMENT>\", \"<VARIANT>\", \"<APPLICATION_ID>\")\n" +
                            "Datadog.initialize(context, credentials, configuration, trackingConsent);",
                    null,
                    6
                )
                monitor = androidx.compose.animation.core.f0_2()
            } else if (rumApplicationId == null || rumApplicationId.isBlank()) {
                val logger = com.datadog.android.core.internal.utils.b_2.b
                com.datadog.android.log.a_2.a(
                    logger,
                    "You're trying to create a RumMonitor instance, but the RUM application id was null or empty. No RUM data will be sent.",
                    null,
                    6
                )
                monitor = androidx.compose.animation.core.f0_2()
            } else {
                val rumContext = rumFeatureSupported2.persistence.getWriter()
                // Bound to the main looper, so anything the monitor posts through this handler
                // runs on the main thread.
                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                val eventSourceProvider = sdkcore.CoreFeature.sdkVersion
                val defaultMappingProvider =
                    com.datadog.android.rum.internal.domain.event.RumEventSourceProvider(
                        sdkcore.CoreFeature.sourceName
                    )
                val userProvider = sdkcore.CoreFeature.timeProvider
                // The sampler rate is a_2.h_3 divided by 100.
                val sampler = com.datadog.android.core.internal.sampling.RateBasedSampler(
                    com.datadog.android.rum.internal.a_2.h_3 / 100
                )
                val eventSource = rumevents.RumEventSource(
                    eventSourceProvider,
                    defaultMappingProvider,
                    userProvider,
                    sampler
                )
                val hostDetector = sdkcore.CoreFeature.firstPartyHostDetector
                val timeProvider = com.datadog.android.rum.internal.a_2.n
                val sessionListener = com.datadog.android.rum.internal.a_2.o
                val rumSessionTypeOverride = com.datadog.android.rum.internal.a_2.p
                val viewTrackingStrategy = com.datadog.android.rum.internal.a_2.i
                val accessibilitySupportEnabled =
                    com.datadog.android.rum.internal.a_2.j
                val context = sdkcore.CoreFeature.timeProvider
                val systemInfoProvider = sdkcore.CoreFeature.getSystemInfoProvider()

                monitor = rummonitor.DatadogRumMonitor(
                    rumApplicationId,
                    sampleRate,
                    viewTrackingStrategy,
                    accessibilitySupportEnabled,
                    rumContext,
                    handler,
                    eventSource,
                    hostDetector,
                    timeProvider,
                    sessionListener,
                    rumSessionTypeOverride,
                    context,
                    systemInfoProvider
                )
            }

            // Register the monitor only if none has been registered yet
            val registered = com.datadog.android.rum.a_2.b
            // The get check only decides whether to log; compareAndSet still guards the write. If
            // two calls both pass the check, only the one that flips the flag stores its monitor,
            // and the other monitor is dropped without a message.
            val alreadyRegistered = registered.get()
            if (alreadyRegistered) {
                val logger = com.datadog.android.core.internal.utils.b_2.b
                com.datadog.android.log.a_2.d(
                    logger,
                    "RumMonitor has already been registered",
                    null,
                    6
                )
            } else {
                val successfullyRegistered =
                    registered.compareAndSet(false, true)
                if (successfullyRegistered) {
                    com.datadog.android.rum.a_2.c = monitor
                }
            }

            // The tracer is built on every true call, but only the first call registers it. The
            // isRegistered check and both writes happen inside the class lock, so they cannot
            // interleave with another registration. A tracer that is itself a GlobalTracer is not
            // stored, which keeps the global slot from pointing at itself.
            val tracer = com.datadog.android.tracing.a_2.a_3().a()
            val lockHolder = opentracing.GlobalTracer.instance
            synchronized(opentracing.GlobalTracer::class.java) {
                val tracerAlreadyRegistered = opentracing.GlobalTracer.isRegistered
                if (!tracerAlreadyRegistered) {
                    try {
                        if ((tracer as Any) !is opentracing.GlobalTracer) {
                            opentracing.GlobalTracer.tracer = tracer
                            opentracing.GlobalTracer.isRegistered = true
                        }
                    } catch (e: RuntimeException) {
                        throw e
                    } catch (e: Exception) {
                        throw IllegalStateException(
                            "Exception obtaining tracer from provider: ${e.message}",
                            e
                        )
                    }
                }
            }
        }
        // Returns Unit in every case, including when disabled.
        return Unit
    }
}
