/*
 * Bootstraps the app process: attachBaseContext hands the raw base context to nq.b_2 before the
 * platform attaches it, and onCreate wires everything else in a fixed order. A process whose name
 * ends in ":phoenix" stops right after super.onCreate. Every other process reroutes
 * java.util.logging, starts Koin, and only then reads the lazy collaborator fields; each field is
 * computed by its closure on first read and cached. onCreate then sets up long-lived subscriptions
 * (remote flag, push tokens, platform messages, auth states, cluster availability, ride events)
 * and installs global RxJava 2 and 3 error handlers. handleRxError and showErrorMessage turn
 * stream failures into reports, debug-only messages on the main thread, or uncaught-exception
 * escalation.
 */
package com.elnovio

import activities.ActivityLifecycleCallbacksExtension
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.google.android.gms.internal.transportation_driver.fu_2
import com.elnovio.authentication.AuthenticationRepository
import com.elnovio.driver.features.appwidget.DriverAppWidgetController
import com.elnovio.handler.BackgroundStateListener
import com.elnovio.observer.AppStateObserver
import com.elnovio.observer.ClusterAvailabilityObserver
import com.elnovio.observer.ConnectivityObserver
import com.elnovio.observer.SecurityObserver
import com.elnovio.observer.SessionObserver
import com.elnovio.push.PushService
import com.elnovio.ride.RideEventHandler
import com.elnovio.sdkhttpapi.ErrorMessage
import com.elnovio.sdkhttpapi.NetworkException
import com.elnovio.tracker.AnalyticsTracker
import com.elnovio.util.BuildInfo
import com.elnovio.util.EventLogger
import crash.CrashLogger
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins as Rx3JavaPlugins
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import java.net.UnknownHostException
import java.util.logging.Level
import java.util.logging.LogManager
import kotlin.LazyThreadSafetyMode
import logging.LoggingHandler
import org.koin.android.ext.android.getKoin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.StringQualifier
import reporting.ErrorReporter
import sdk.SdkInitializer
import startup.StartupInitializer

class ElnovioApp : Application() {
    override fun attachBaseContext(newBase: Context) {
        nq.b_2.b(newBase)
        super.attachBaseContext(newBase)
    }

    /**
     * Wraps the original throwable as its cause, so handleRxError's second report for I/O and
     * interrupt failures can be told apart from its first report of the same throwable.
     */
    class RxErrorHandlerException(throwable: Throwable) : Exception(throwable)

    /**
     * SYNCHRONIZED means the first read from any thread computes the value under a lock and all
     * later reads get the cached result; the "DEVICE_ID" qualifier selects which String the
     * closure resolves.
     */
    private val deviceId: String by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure(this, StringQualifier("DEVICE_ID"))
    )
    private val sessionObserver: SessionObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure2(this)
    )
    val errorReporter: ErrorReporter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure3(this)
    )
    private val clusterAvailabilityObserver: ClusterAvailabilityObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure4(this)
    )
    private val rideManager: RideManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure5(this)
    )
    private val authenticationRepository: AuthenticationRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure6(this)
    )
    private val appStateObserver: AppStateObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure7(this)
    )
    private val securityObserver: SecurityObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure8(this)
    )
    private val phasesPoller: PhasesPoller by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure9(this)
    )
    private val activityLifecycleCallbacks: ActivityLifecycleCallbacksExtension by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure10(this)
    )
    private val buildInfo: BuildInfo by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure11(this)
    )
    /**
     * The "driver_ride_events_arg" qualifier is passed to the closure along with the app, unlike
     * most fields here, which pass only the app.
     */
    private val rideEventHandler: RideEventHandler by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure12(this, StringQualifier("driver_ride_events_arg"))
    )
    private val eventLogger: EventLogger by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure13(this)
    )
    private val connectivityObserver: ConnectivityObserver by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure14(this)
    )
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread even when the
     * caller is an Rx error thread.
     */
    private val uiThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val startupInitializer: StartupInitializer by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure15(this)
    )
    private val coordinator by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure16(this)
    )
    private val analyticsTracker: AnalyticsTracker by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure17(this)
    )
    private val backgroundStateListener: BackgroundStateListener by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure18(this)
    )
    private val remoteConfig: RemoteConfig by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure19(this)
    )
    private val pushService: PushService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure20(this)
    )
    private val platformMessageSource: PlatformMessageSource by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure21(this)
    )
    private val sdkInitializer: SdkInitializer by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ElnovioAppSpecialInlinedInjectDefaultClosure22(this)
    )

    companion object {

        const val defaultIndex = 0
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // Check if we're running on Phoenix process
        val pid = android.os.Process.myPid()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // A null process list yields false, so the full initialization runs when the list is
        // unavailable.
        val isPhoenixProcess = activityManager.runningAppProcesses?.any {
            it.pid == pid && it.processName.endsWith(":phoenix")
        } ?: false

        // If it is Phoenix process, don't initialize the app.
        if (isPhoenixProcess) {
            return
        }

        MultiDex.install(this)

        // Replace the root logger's handlers with a custom one.
        val rootLogger = LogManager.getLogManager().getLogger("")
        // rootLogger.handlers returns an array copy, so removing handlers while looping over it is
        // sound.
        val handlers = rootLogger.handlers
        for (handler in handlers) {
            rootLogger.removeHandler(handler)
        }
        rootLogger.addHandler(LoggingHandler())
        // FINE and coarser records pass the root level and reach LoggingHandler; FINER and FINEST
        // are dropped for loggers that inherit this level.
        rootLogger.level = Level.FINE

        // Initialize Koin.
        startKoin(ElnovioAppPrepareKoinClosure(this))

        // First read of any lazy field in onCreate; every such read comes after startKoin above.
        analyticsTracker.track("app_init", listOf("business"), "v2")

        // Enable Datadog RUM if enabled in remote configuration
        remoteConfig.observeFlag("mobile-datadog-sdk-enabled", false)
            .doOnNext(ElnovioAppInitDatadogRumIfEnabledClosure(this))
            .subscribeBy(ElnovioAppInitDatadogRumIfEnabledClosure2(this))

        val phraseDistribution: String = this.getString(R.string.phrase_app_distribution_id)
        val phraseToken: String = this.getString(R.string.phrase_app_token)
        // These checks pass a message to fu_2.M instead of returning, so whether startup goes on
        // after an empty resource or a missing instance depends on that call.
        if (phraseDistribution.isEmpty() || phraseToken.isEmpty()) {
            fu_2.M("Distribution and environment cannot be empty")
        }
        // Only the first onCreate builds the nq.c_2 instance; if nq.b_2.a_6 is already set, it is
        // left in place and nq.b_2.d is not cleared.
        if (nq.b_2.a_6 != null) {
            fu_2.M("Phrase has been already initialized")
        } else {
            nq.b_2.d = null
            nq.b_2.a_6 = nq.c_2(applicationContext, phraseDistribution, phraseToken)
        }
        // Copying the field into a local lets the null check smart-cast it before the assignment.
        val phrase = nq.b_2.a_6
        if (phrase != null) {
            phrase.i = "5.81.2"
        } else {
            fu_2.M("Phrase has not been initialized")
        }
        // Registers TranslationsUpdateCallback with the same shared instance, read again from
        // nq.b_2.a_6.
        val translationsCallback = TranslationsUpdateCallback(this)
        val translationsPhrase = nq.b_2.a_6
        if (translationsPhrase != null) {
            translationsPhrase.b(translationsCallback)
        } else {
            fu_2.M("Phrase has not been initialized")
        }

        // The first read of deviceId resolves it here, after Koin has started.
        errorReporter.setUserId(deviceId)

        rx_activity_result2.i_2.a = rx_activity_result2.d_2(this)

        // Listen to push token changes.
        pushService.tokens
            .flatMapCompletable(PushTokenUploader(this))
            .onErrorResumeNext(com.google.android.gms.measurement.internal.c0_2.l1)
            .subscribeBy(ElnovioAppInitFcmTokenClosure3(this))

        // Listen to notification platform messages.
        platformMessageSource.listen().subscribeBy(ElnovioAppListenToNotificationPlatformMessagesClosure(this))

        startupInitializer.initialize()

        // RxJava 2 and RxJava 3 keep separate plugin registries, so each gets its own handler.
        // Errors sent to the global handler before these two lines run never reach handleRxError.
        RxJavaPlugins.setErrorHandler { handleRxError(it) }
        Rx3JavaPlugins.setErrorHandler(RxErrorConsumer(this))

        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        // The auth-status subscription is stored in the poller's own disposables, so disposing
        // those also ends this subscription.
        val poller = phasesPoller
        val authStatusDisposable = poller.authStatusSource.observe()
            .subscribe(PhasesPollerListenOnAuthStatusClosure(poller))
        poller.disposables.add(authStatusDisposable)

        // Start the observers.
        sessionObserver.start()
        appStateObserver.start()

        authenticationRepository.observeStates().subscribeBy(ElnovioAppListenOnStatesClosure(this))

        sdkInitializer.initialize()

        // Every emission shows the same fixed "cluster_down" message, which showErrorMessage
        // displays only in debug builds.
        clusterAvailabilityObserver.observe().subscribe {
            showErrorMessage(
                ErrorMessage(
                    "cluster_down",
                    "Cluster down",
                    "This cluster is currently not available. Please, choose another one"
                )
            )
        }

        // Only a SecurityException from start is caught and reported; any other exception escapes
        // onCreate.
        try {
            securityObserver.start()
        } catch (t: SecurityException) {
            errorReporter.report(t)
        }

        connectivityObserver.start()

        // Forward ride events.
        rideManager.observeRideEvents().subscribe(
            { event ->
                rideEventHandler.handle(event, buildInfo.isDebug())
                eventLogger.log(event, buildInfo.isDebug())
            },
            { throwable ->
                CrashLogger.log(this, throwable)
                // The stream has already terminated, so after this no further ride events are
                // forwarded for the rest of the process.
                throw RuntimeException(throwable)
            }
        )

        // Resolved directly from Koin at this point rather than through a lazy field.
        val appWidgetController = getKoin().get<DriverAppWidgetController>()
        appWidgetController.start()
        // Listen for lifecycle events
        ProcessLifecycleOwner.get().lifecycle.addObserver(backgroundStateListener)
    }

    /**
     * The incoming throwable is always reported first. The later checks look at one unwrapped
     * level and can add a second report or an escalation. Example: an UndeliverableException
     * wrapping UnknownHostException is reported. In debug builds it shows "Oops" with the
     * network_error text. Because UnknownHostException is an IOException, it is then reported
     * again inside RxErrorHandlerException.
     */
    fun handleRxError(throwable: Throwable) {
        errorReporter.report(throwable)
        // Unwrap the errors RxJava wraps around the original failure.
        val cause = if (throwable is UndeliverableException || throwable is OnErrorNotImplementedException) {
            throwable.cause!!
        } else {
            throwable
        }
        if (cause is NetworkException) {
            val error = cause.error
            if (error is ErrorMessage) {
                showErrorMessage(error)
            }
        }
        if (cause is UnknownHostException) {
            val message = getString(R.string.network_error)
            showErrorMessage(ErrorMessage("", "Oops", message))
        }
        // Causes outside these five types, and outside the display cases above, end after the
        // single report at the top.
        if (cause is IOException || cause is InterruptedException) {
            errorReporter.report(RxErrorHandlerException(throwable))
        } else if (cause is NullPointerException || cause is IllegalArgumentException ||
            cause is IllegalStateException
        ) {
            // Passes the original, still-wrapped throwable to the current thread's handler, so
            // NPE, IllegalArgument and IllegalState failures take the same path as an uncaught
            // crash.
            Thread.currentThread().uncaughtExceptionHandler
                ?.uncaughtException(Thread.currentThread(), throwable)
        }
    }

    fun showErrorMessage(errorMessage: ErrorMessage) {
        // In release builds the message is dropped; in debug builds it is posted to the main
        // looper, so this can be called from any thread.
        if (buildInfo.isDebug()) {
            uiThreadHandler.post(androidx.profileinstaller.h(3, this, errorMessage))
        }
    }

    /**
     * Forwards to super unchanged, so registration behaves as in Application.
     */
    override fun registerOnProvideAssistDataListener(callback: Application.OnProvideAssistDataListener?) {
        super.registerOnProvideAssistDataListener(callback)
    }
}
