/*
 * Sets up the whole process at start. This Application subclass resolves its services lazily
 * through Koin and starts them in a fixed order inside onCreate. onCreate returns early in a
 * ProcessPhoenix restart process; otherwise it reroutes java.util.logging, runs the subclass hook
 * onInitialize, enables Datadog whenever a feature flag emits true, configures Phrase, and
 * subscribes to Firebase, notification, auth, cluster, network, location and ride event streams.
 * Errors given to RxErrorHooks go through handleError, which logs them, unwraps Rx wrappers and
 * turns network and DNS failures into ErrorWithMessage values for showError, which only posts them
 * while the app is in the foreground.
 */
package com.elnovio

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.multidex.MultiDex
import apphooks.AppHooks
import applifecycle.NotificationChannelConfig
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.trace.AndroidTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.elnovio.authentication.AuthenticationProvider
import com.elnovio.driver.features.appwidget.DriverAppWidgetController
import com.elnovio.observer.AppObserver
import com.elnovio.observer.ClusterAvailabilityObserver
import com.elnovio.observer.LocationObserver
import com.elnovio.observer.MultiNotifServices
import com.elnovio.observer.NetworkStateObserver
import com.elnovio.ride.RideEventHandler
import com.elnovio.sdkfirebase.FcmMessageHandler
import com.elnovio.sdkhttpapi.ErrorWithMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.Tracker
import com.elnovio.util.DefaultGlobalEventHandler
import com.jakewharton.processphoenix.ProcessPhoenix
import com.ixmevel.android.sdk.Phrase
import crash.CrashLogger
import errorreporting.ErrorReporter
import io.opentracing.util.GlobalTracer
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.IOException
import java.net.UnknownHostException
import java.util.logging.Level
import java.util.logging.LogManager
import kotlin.LazyThreadSafetyMode
import logging.AndroidLoggingHandler
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import recaptcha.RecaptchaProvider
import rx_activity_result2.RxActivityResult
import rxhooks.RxErrorHooks
import startup.StartupTask

/**
 * Also serves as Coil's ImageLoaderFactory, so the app-wide image loader comes from
 * newImageLoader.
 */
open class CommonApp : Application(), ImageLoaderFactory {

    /**
     * Resolved by Koin under the DEVICE_ID qualifier on first read, which happens in onCreate when
     * it is handed to the error reporter.
     */
    private val deviceId: String by inject(named("DEVICE_ID"))
    /**
     * Each SYNCHRONIZED lazy delegate below resolves its service on first access under a lock, so
     * a service is only created once onCreate, showError or handleError first touches it.
     */
    private val observer: AppObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure2(this, null, null)
    )
    private val errorReporter: ErrorReporter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure3(this, null, null)
    )
    /**
     * Public accessor for the lazily created reporter, used by the onError handlers in onCreate
     * and by handleError.
     */
    fun getErrorLogger(): ErrorReporter = errorReporter
    private val stateObserver: ClusterAvailabilityObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure4(this, null, null)
    )
    private val eventSource: AppServices by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure5(this, null, null)
    )
    private val authentication: AuthenticationProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure6(this, null, null)
    )
    private val observerStarter: MultiNotifServices by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure7(this, null, null)
    )
    private val securityObserver: NetworkStateObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure8(this, null, null)
    )

    private val phasesPoller: PhasesPoller by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure9(this, null, null)
    )

    /**
     * Public because it is both registered as the activity lifecycle callback and asked
     * isInForeground, which gates showError and is passed to the ride and event handlers.
     */
    val lifecycleCallbacks: NotificationChannelConfig by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure10(this, null, null)
    )

    /**
     * Unlike the services around it, this one is resolved with the driver_ride_events_arg
     * qualifier.
     */
    private val rideEventHandler: RideEventHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure11(this, named("driver_ride_events_arg"), null)
    )

    private val eventTracker: DefaultGlobalEventHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure12(this, null, null)
    )

    private val observerRegistrar: LocationObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure13(this, null, null)
    )

    /**
     * Target of showError's posts, so onError runs on this handler's looper rather than on the
     * caller's thread.
     */
    private val uiThreadHandler: Handler by lazy(CommonAppUiThreadHandlerClosure2)

    private val startupTask: StartupTask by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure14(this, null, null)
    )

    private val tracker: Tracker by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure15(this, null, null)
    )

    // region Datadog
    private val featureFlags: FeatureFlags by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure16(this, null, null)
    )
    // endregion

    private val firebaseSdk: FcmMessageHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure17(this, null, null)
    )

    private val notificationPlatform: NotificationPlatform by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure18(this, null, null)
    )

    private val doStarter: RecaptchaProvider by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        CommonAppSpecialInlinedInjectDefaultClosure19(this, null, null)
    )

    /**
     * Drops the error when isInForeground is false; otherwise defers onError to uiThreadHandler,
     * so callers on background Rx threads can use it.
     */
    fun showError(error: ErrorWithMessage) {
        if (lifecycleCallbacks.isInForeground()) {
            uiThreadHandler.post {
                onError(error)
            }
        }
    }

    /**
     * Hook for subclasses, called in onCreate after logging is rerouted and before the app_init
     * event is tracked and the services below start.
     */
    open fun onInitialize() {
    }

    /**
     * Final, so subclasses cannot replace it; on API 28 and above animated images are decoded by
     * ImageDecoderDecoder, below that GifDecoder is used instead.
     */
    final override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components {
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
    }

    /**
     * Wraps the base context with Phrase before Application receives it, so later resource lookups
     * on the app context go through the wrapper.
     */
    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Phrase.wrap(newBase))
    }

    final override fun onCreate() {
        ProcessPhoenix.isPhoenixProcess(this)
        super.onCreate()
        // Returns before any setup in the restart process ProcessPhoenix spawns, but only after
        // super.onCreate has run.
        if (ProcessPhoenix.isPhoenixProcess(this)) return
        MultiDex.install(this)

        // Route java.util.logging output through the Android handler only
        val rootLogger = LogManager.getLogManager().getLogger("")
        // Clears every existing root handler first so records are not emitted twice once the
        // Android handler is added.
        for (handler in rootLogger.handlers) {
            rootLogger.removeHandler(handler)
        }
        rootLogger.addHandler(AndroidLoggingHandler())
        // FINE admits records below the default INFO threshold of the root logger.
        rootLogger.level = Level.FINE

        onInitialize()

        tracker.track(event = "app_init", propertiesScopes = setOf("business"), schema = "v2")

        /**
         * Datadog init
         */
        // region Datadog
        val datadogFlag = featureFlags.observeFlag("mobile-datadog-sdk-enabled", false)

        // Called for every value the flag emits; only true initializes Datadog with consent
        // granted, then enables logs, RUM with long tasks over 100 ms, and tracing, finishing by
        // registering a tracer as the OpenTracing global.
        val datadogRumEnabled: (isRumEnabled: Boolean) -> Unit = { isRumEnabled ->
            if (isRumEnabled) {
                val clientToken = getString(R.string.datadog_client_token)
                val applicationId = getString(R.string.datadog_application_id)
                val environment = "prod"
                val variant = "prodPassenger"
                val trackingConsent = TrackingConsent.GRANTED

                val datadogConfiguration = Configuration.Builder(
                    clientToken,
                    environment,
                    variant,
                    applicationId
                ).build()

                // Datadog must be initialized before Logs, Rum and Trace are enabled and before
                // Datadog.getInstance() is used for the tracer.
                Datadog.initialize(this, datadogConfiguration, trackingConsent)

                Logs.enable(LogsConfiguration.Builder().build())

                val rumConfiguration = RumConfiguration.Builder(applicationId)
                    .trackUserInteractions()
                    .trackLongTasks(100L)
                    .useViewTrackingStrategy(com.datadog.android.rum.tracking.f_2(0))
                    .build()

                Rum.enable(rumConfiguration)

                Trace.enable(TraceConfiguration.Builder().build())

                // Build GlobalTracer
                AndroidTracer.Builder(Datadog.getInstance()).build().let {
                    // registerIfAbsent keeps a tracer that is already registered, so a later true
                    // emission does not replace the global one.
                    GlobalTracer.registerIfAbsent(it)
                }
            }
        }

        // Subscribing here starts reading the flag; errors from the flag stream go to the error
        // reporter directly instead of RxErrorHooks.
        datadogFlag
            .doOnNext(datadogRumEnabled)
            .subscribeBy(onError = {
                getErrorLogger().error(it)
            })
        // endregion
        // region Phrase
        val phraseAppDistributionId = getString(R.string.phrase_app_distribution_id)
        val phraseToken = getString(R.string.phrase_app_token)
        // Setup has to come before the version and translation calls; PhraseSyncCallback receives
        // the outcome of the translation update.
        Phrase.setup(this, phraseAppDistributionId, phraseToken)
        Phrase.setAppVersion("6.9.0")
        Phrase.updateTranslations(PhraseSyncCallback(this))
        // endregion

        getErrorLogger().setDeviceId(deviceId)

        RxActivityResult.register(this)

        // Each Firebase message is mapped to a Completable by FirebaseMessageMapper; no error
        // consumer is given here, unlike the neighbouring subscriptions.
        firebaseSdk.messages
            .flatMapCompletable(FirebaseMessageMapper(this))
            .subscribe()
        notificationPlatform.observeMessages().subscribeBy(onError = { getErrorLogger().error(it) })
        startupTask.run()

        // From here on, throwables given to RxErrorHooks are logged and may be shown to the user
        // through handleError.
        RxErrorHooks.errorHandler = Consumer { handleError(it) }

        AppHooks.handler = AppHookHandler(this)

        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        // The poller listens to its own auth status stream, and the disposable is kept with the
        // poller's other disposables so their lifetimes are managed together.
        val authStatusDisposable = phasesPoller.authStatusProvider.observe()
            .subscribe(PhasesPollerListenOnAuthStatusClosure(phasesPoller))
        phasesPoller.disposables.add(authStatusDisposable)

        observer.start()

        observerStarter.start()
        authentication.observeStates()
            .subscribeBy(onError = {
                getErrorLogger().error(it)
            })

        doStarter.initialize()

        // Every emission, whatever its value, shows the same cluster_down error, which showError
        // drops while the app is in the background.
        stateObserver.observe().subscribe {
            showError(
                ErrorWithMessage(
                    short_code = "cluster_down",
                    title = "Cluster down",
                    message = "This cluster is currently not available. Please, choose another one"
                )
            )
        }

        // A SecurityException from this start is reported instead of aborting onCreate, so the
        // services after it still start.
        try {
            securityObserver.start()
        } catch (th: SecurityException) {
            getErrorLogger().error(th)
        }

        observerRegistrar.start()

        // Each event goes first to the ride handler and then to the event tracker, both given the
        // current foreground state; a stream error is written with CrashLogger and rethrown
        // wrapped in RuntimeException.
        eventSource.observeEvents()
            .subscribe({ event ->
                rideEventHandler.handle(event, lifecycleCallbacks.isInForeground())
                eventTracker.handle(event, lifecycleCallbacks.isInForeground())
            }, {
                CrashLogger.log(this, it)
                throw RuntimeException(it)
            })

        /**
         * Initialize App Widget
         */

        get<DriverAppWidgetController>()
            .start()
    }

    /**
     * Always logs the raw throwable first, then unwraps UndeliverableException and
     * OnErrorNotImplementedException to their cause for the checks below. Example: an
     * UndeliverableException wrapping UnknownHostException shows the network_error text titled
     * Oops, and because UnknownHostException is an IOException it then logs an
     * RxErrorHandlerException around the original wrapper.
     */
    private fun handleError(e0: Throwable) {
        getErrorLogger().error(e0)

        val e = if (e0 is UndeliverableException || e0 is OnErrorNotImplementedException) {
            e0.cause!!
        } else {
            e0
        }

        // A NetworkException is only shown when its error is an ErrorWithMessage; any other error
        // kind gets no user message here.
        if (e is NetworkException) {
            val error = e.error
            if (error is ErrorWithMessage) {
                showError(error)
            }
        }

        if (e is UnknownHostException) {
            val message = getString(R.string.network_error)
            showError(ErrorWithMessage("", "Oops", message))
        }

        // IO and interruption errors are logged a second time, wrapped; NullPointer,
        // IllegalArgument and IllegalState errors hand the original e0 to the current thread's
        // uncaught exception handler if one is set; anything else gets no further action after the
        // first log.
        if (e is IOException || e is InterruptedException) {
            getErrorLogger().error(RxErrorHandlerException(e0))
        } else if (e is NullPointerException || e is IllegalArgumentException || e is IllegalStateException) {
            // that's likely a bug in the application
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e0)
        }
    }

    /**
     * Final, so subclasses cannot intercept listener registration; it only delegates to
     * Application.
     */
    final override fun registerOnProvideAssistDataListener(listener: Application.OnProvideAssistDataListener?) {
        super.registerOnProvideAssistDataListener(listener)
    }

    /**
     * Wrapper used only in handleError to mark IO and interrupt errors when logging, keeping the
     * original throwable as its cause.
     */
    class RxErrorHandlerException(cause: Throwable) : Exception(cause)

    private fun onError(error: ErrorWithMessage) {
    }
}
