package com.elnovio

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.elnovio.common.ui.CommonHubActivity
import com.elnovio.features.wrong_world.OnWrongWorld
import com.elnovio.observer.LocationManagementPropertiesObserver
import com.elnovio.observer.LocationManagementPropertiesObserverObservePropertiesClosure
import com.elnovio.observer.LocationManagementPropertiesObserverObservePropertiesClosure2
import com.elnovio.observer.ClusterAvailabilityObserver
import com.elnovio.observer.ObserverManager
import com.elnovio.sdkfirebase.FcmTokenProvider
import com.elnovio.sdkhttpapi.NetworkException
import com.ixmevel.android.sdk.f_2
import com.jakewharton.processphoenix.ProcessPhoenix
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.get
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import rx_activity_result2.RxActivityResult
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.net.UnknownHostException
import java.util.Objects
import java.util.logging.Level
import java.util.logging.LogManager
import unnamed.ActivityHolder
import unnamed.AnalyticsInitializer
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BoundAction
import unnamed.BoundCallback
import unnamed.BoundReceiver
import unnamed.CompanyStatusCallback
import unnamed.DataSource2
import unnamed.DeepLinkHandler
import unnamed.DriverCompanyRepository
import unnamed.DriverRideEventsArgs
import unnamed.DriverWidgetPresenter
import unnamed.ErrorHandler
import com.elnovio.sdkhttpapi.ErrorWithMessage
import unnamed.EventTracker
import unnamed.LifecycleHookCallback
import unnamed.LocationManagementProperties
import unnamed.LogRedirectHandler
import com.elnovio.observer.NetworkStateObserver
import unnamed.PhraseLocalesConsumer
import unnamed.PhraseProvider
import unnamed.PushNotificationCallback
import unnamed.PushNotificationSource
import unnamed.RelayEventCallback
import unnamed.RelayEventTransform
import unnamed.RideEventsRepository
import captcha.RecaptchaProvider
import unnamed.SessionStore
import unnamed.ShowErrorRunnable
import unnamed.StaticLambdas
import unnamed.StatusFailureCallback
import unnamed.TokenCompletableFunction
import com.elnovio.observer.MultiNotifServices

abstract class GoticoForkDestinationImpl(val onLaunch: suspend () -> Unit) : KoinComponent, DeepLinkHandler {

    lateinit var application: Application
    private val deviceId: String by inject(StringQualifier("DEVICE_ID"))
    private val observer: ObserverManager by inject()
    private val logger: ErrorHandler by inject()
    private val eventRelay: ClusterAvailabilityObserver by inject()
    private val driverStatus: DataSource2 by inject()
    private val rideStream: DriverCompanyRepository by inject()
    private val userSession: MultiNotifServices by inject()
    private val permissionsManager: NetworkStateObserver by inject()
    private val rideEventsRepository: RideEventsRepository by inject()
    internal val lifecycleObserver: ActivityHolder by inject()
    internal val driverRideEventsArgs: DriverRideEventsArgs by inject(StringQualifier("driver_ride_events_arg"))
    internal val eventTracker: EventTracker by inject()
    private val locationManager: LocationManagementPropertiesObserver by inject()
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val analyticsTracker: AnalyticsInitializer by inject()

    private val analytics: AnalyticsTracker by inject()
    private val sessionManager: SessionStore by inject()
    private val fcmTokenProvider: FcmTokenProvider by inject()
    private val pushNotifications: PushNotificationSource by inject()
    private val recaptcha: RecaptchaProvider by inject()
    private val wrongWorldController: OnWrongWorld by inject()
    private val phraseProvider: PhraseProvider by inject()

    var startTime: Long? = null
    val errorLogger: ErrorHandler
        get() = logger

    override suspend fun launch(activity: CommonHubActivity, uri: Uri?) {
        initialize(activity.application)
        // The action must be set on every launch, even when initialize returned early, so it
        // refers to this instance's onLaunch.
        wrongWorldController.action = onLaunch

        // Resolved per launch because the starter is parameterised with the current activity.
        val driverSessionStarter: DriverSessionStarter by inject { parametersOf(activity) }

        try {
            val completable =
                if (uri != null) {
                    // Falls back to a regular session start when the deep link cannot be handled
                    CompletableResumeNext(driverSessionStarter.handleDeepLink(uri, activity)) {
                        driverSessionStarter.startSession()
                    }
                } else {
                    driverSessionStarter.startSession()
                }
            // Suspends until the session completable finishes; a failure resumes with an exception
            // that the catch below logs.
            suspendCancellableCoroutine<Unit> { continuation ->
                completable.subscribe({ continuation.resume(Unit) }, { continuation.resumeWithException(it) })
            }
        } catch (exception: Exception) {
            // A cancelled coroutine rethrows its cancellation here rather than having it logged as
            // a launch error.
            currentCoroutineContext().ensureActive()
            errorLogger.error(exception)
        }
    }

    override fun initialize(application: Application) {
        this.application = application
        ProcessPhoenix.isPhoenixProcess(application)

        // Setup runs once per process: it is skipped in the ProcessPhoenix restart process and
        // when a Koin instance already exists, so a repeated call does not register hooks or
        // subscriptions twice.
        if (ProcessPhoenix.isPhoenixProcess(application) || GlobalContext.getOrNull() != null) return

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // MultiDex is installed before any further setup that may load classes from secondary dex
        // files.
        MultiDex.install(application)

        // Route java.util.logging output through a single handler
        val rootLogger = LogManager.getLogManager().getLogger("")
        // Existing root handlers are removed first so each log record is emitted once, only
        // through LogRedirectHandler.
        for (handler in rootLogger.handlers) {
            rootLogger.removeHandler(handler)
        }
        rootLogger.addHandler(LogRedirectHandler())
        rootLogger.level = Level.FINE
        // Subclass setup runs after logging is redirected and before the injected services below
        // are first resolved.
        setup()

        analytics.trackEvent("app_init", setOf("business"), version = "v2")
        val distributionId = application.getString(R.string.gotico_phrase_app_distribution_id)
        val apiToken = application.getString(R.string.gotico_phrase_app_token)
        f_2.d(application, distributionId, apiToken)
        f_2.c()
        phraseProvider.phrases().map(StaticLambdas.phraseSelector).toFlowable(BackpressureStrategy.LATEST)
            .doOnNext(PhraseLocalesConsumer(this))
            .subscribeBy(onError = errorLogger::error)
        errorLogger.setTag("device_id", deviceId)

        RxActivityResult.register(application)

        fcmTokenProvider.cachedToken.flatMapCompletable(TokenCompletableFunction(this, 3)).subscribe()
        pushNotifications.events().subscribeBy(onError = PushNotificationCallback(this, 6))

        analyticsTracker.start()
        // Global Rx errors are routed through this instance; see handleError for how each error
        // type is treated.
        RxJavaPlugins.setErrorHandler(::handleError)
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(LifecycleHookCallback(this, 2))

        application.registerActivityLifecycleCallbacks(lifecycleObserver)

        val rideEvents = rideEventsRepository
        rideEvents.disposables.add(
            rideEvents.source.events().subscribe(BoundAction(rideEvents, 16))
        )

        observer.start()

        val session = userSession
        session.sessionUpdates.subscribe(BoundCallback(session, 18))

        val driverCompany = rideStream
        // The company status stream is replayed so late subscribers get the latest value, and
        // LATEST drops intermediate values when consumers fall behind.
        val replayedClientStatus = driverCompany.stream.toFlowable(io.reactivex.BackpressureStrategy.LATEST)
            .doOnNext(CompanyStatusCallback(driverCompany, 2))
            .replay(1).autoConnect()
        replayedClientStatus.ignoreElements().subscribeBy(onError = errorLogger::error)
        recaptcha.initialize()

        eventRelay.relay.distinctUntilChanged().map(RelayEventTransform(5))
            .subscribe(RelayEventCallback(this, 14))

        // A SecurityException from starting permissions is logged so the remaining initialisation
        // still runs.
        try {
            permissionsManager.start()
        } catch (e: SecurityException) {
            errorLogger.error(e)
        }

        val locationSettings = locationManager
        locationSettings.settingsRepository.objVariation(LocationManagementProperties(), "location-management-properties")
            .subscribe(
                LocationManagementPropertiesObserverObservePropertiesClosure(locationSettings),
                LocationManagementPropertiesObserverObservePropertiesClosure2(locationSettings)
            )
        driverStatus.status().subscribe(BoundReceiver(this, 2), StatusFailureCallback(this, 29))

        // The widget presenter is started last, after the session, status and location streams it
        // may read are subscribed.
        application.get<DriverWidgetPresenter>().start()
    }

    fun handleError(throwable: Throwable) {
        errorLogger.error(throwable)
        // Rx wraps the original failure for undelivered and unhandled errors
        val error =
            if (throwable is UndeliverableException || throwable is OnErrorNotImplementedException) throwable.cause!!
            else throwable
        if (error is NetworkException) {
            val info = error.error
            if (info is ErrorWithMessage) {
                showError(info)
            }
        }
        // An unknown host gets a generic network message, since it carries no ErrorWithMessage of its
        // own.
        if (error is UnknownHostException) {
            showError(
                ErrorWithMessage("",
                    "Oops",
                    Objects.requireNonNull<String>(application.getString(R.string.network_error)))
            )
        }
        // I/O and interruption failures are expected in normal operation, so they are logged
        // wrapped in RxErrorHandlerException and handling stops here instead of reaching the
        // uncaught handler.
        if (error is IOException || error is InterruptedException) {
            errorLogger.error(RxErrorHandlerException(throwable))
            return
        }
        // These exception types point to programming errors, so they are forwarded to the thread's
        // uncaught exception handler with the original, still-wrapped throwable.
        if (error is NullPointerException ||
            error is IllegalArgumentException ||
            error is IllegalStateException
        ) {
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(),
                throwable)
        }
    }

    fun showError(eg: ErrorWithMessage) {
        // Errors are only shown while an activity is resumed; otherwise they are dropped, and
        // posting to the main looper lets this be called from any thread.
        if (lifecycleObserver.isResumed()) {
            mainHandler.post(ShowErrorRunnable(this, eg, 2))
        }
    }

    abstract fun setup()

    class RxErrorHandlerException(cause: Throwable?) : Exception(cause)
}
