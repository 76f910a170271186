/*
 * Drives the driver's app start. startSession sends launch analytics, starts location tracking,
 * waits for a first location and a device-info result, then defers into buildStartupFlow.
 * buildStartupFlow opens login when no session is stored. Otherwise it fetches configuration on
 * the io scheduler, replaces failures with FallbackLambda's value, saves the result and starts the
 * session, sending later errors to SessionErrorLambda. handleDeepLink is a separate flow that
 * waits for the first resolved link and finishes with a modal from the notifier. RxJava 2 chains
 * are converted to RxJava 3 Completables at the public methods.
 */
package com.elnovio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.ComponentActivity

import com.elnovio.features.login.LoginActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.model.network.DeviceInfo
import com.elnovio.shared.marketinganalytics.MarketingEvents

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.Optional

import java.util.concurrent.TimeUnit

import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.ConfigLambda
import unnamed.ConfigStore
import unnamed.ConfigMappers
import unnamed.ConfigSaveLambda
import unnamed.DataSource2
import unnamed.DeepLinkCompletion
import unnamed.DeepLinkLambda
import unnamed.DeepLinkSubscribe
import unnamed.DriverDependencies
import unnamed.DriverCompanyRepository
import unnamed.FallbackLambda
import unnamed.FeedbackSourceFactory
import unnamed.FlowLambda
import unnamed.IntentLauncher
import unnamed.LocationLambda
import unnamed.LocationTracker
import unnamed.LoginLambda
import unnamed.ModalLambda
import unnamed.Scoped
import unnamed.SessionErrorLambda
import unnamed.SessionStartLambda
import unnamed.SingleCreateProvider

/**
 * Allows to execute actions following driver's authentication
 */
class DriverSessionStarter(
    val analytics: AnalyticsTracker,
    val marketing: Scoped,
    val session: LocationTracker,
    val configStore: DriverCompanyRepository,
    val resourceSource: ConfigStore,
    val loginRepository: SingleCreateProvider,
    val buildNumber: Int,
    val versionName: String,
    val appName: String,
    val navigator: Scheduler,
    val loginRouter: DriverDependencies,
    val deepLinkHandler: DataSource2,
    val notifier: FeedbackSourceFactory,
    val context: Context,
    val activity: Activity
) {
    companion object {
        @JvmField
        val ROOT_TAGS: Set<String> = setOf("configuration")
    }

    /**
     * Wraps the same activity and is handed to the notifier when the deep-link modal is created.
     */
    val activityHelper = ActivityNavigator(activity)

    var dialog: FlamingoModal? = null

    fun buildStartupFlow(): Completable {
        val store = configStore
        // A current session is the only test for a logged-in user. Without one, openLogin runs as
        // soon as this method is called, not at subscription, and no fetch is made.
        if (store.sessionStore.current() != null) {
            val request = store.configService.fetch(Any())
            val configLambda = ConfigLambda(store, 4)
            // subscribeOn places the fetch and the ConfigLambda step on the io scheduler.
            val subscribed = request.flatMap(configLambda).subscribeOn(Schedulers.io())
            val toConfig: Function1<Any, Optional<Any>> = ConfigMappers.RESULT_MAPPER
            // The error handler comes after the fetch, the flatMap and the mapping, so a failure
            // in any of them is replaced and the save below still runs.
            val recovered = subscribed.map(toConfig)
                .onErrorReturn(FallbackLambda(20))
            val saveLambda = ConfigSaveLambda(store, 5)
            val saved = recovered.doOnSuccess(saveLambda)
            val sessionLambda = SessionStartLambda(this, 28)
            val completable = saved.flatMapCompletable(sessionLambda)
            val errorLambda = SessionErrorLambda(this, 10)
            // Only errors from saving or starting the session reach this point, since earlier
            // failures were already replaced.
            return completable.onErrorResumeNext(errorLambda)
        }
        openLogin()
        return Completable.complete()
    }

    fun startSession(): io.reactivex.rxjava3.core.Completable {
        marketing.track(MarketingEvents.APP_LAUNCHED)
        analytics.track(
            "splash_screen_shown",
            hashSetOf("business", "android_attribution_experiment")
        )

        analytics.track(
            "os_changed",
            ROOT_TAGS, mapOf(
                Pair("name", "android"),
                Pair("version", "" + Build.VERSION.SDK_INT),
                Pair(
                    "locale",
                    IntentLauncher.getLocale(activity).toString().replace('_', '-')
                )
            )
        )

        analytics.track(
            "app_changed",
            ROOT_TAGS, mapOf(
                Pair("build", "" + buildNumber),
                Pair("version", versionName),
                Pair("name", appName)
            )
        )

        // Tracking starts as soon as startSession is called, before anything subscribes to the
        // returned Completable.
        session.start()

        val located = session.awaitFirstLocation()
        val locationConsumer = LocationLambda(this, 8)
        val locationStep: Completable =
            located.doOnSuccess(locationConsumer).ignoreElement()
        @Suppress("UNCHECKED_CAST")
        val login = loginRepository.singleCreate() as Single<DeviceInfo>
        val loginConsumer = LoginLambda(this, 5)
        val loginStep = login.doOnSuccess(loginConsumer)
        // The steps run in order: first location, then login, then the startup flow. defer makes
        // buildStartupFlow, and any openLogin inside it, run only after both earlier steps
        // complete, and again on every subscription.
        return RxJavaBridge.toV3Completable(
            locationStep.andThen(loginStep.ignoreElement()).andThen(Completable.defer { buildStartupFlow() })
        )
    }

    fun handleDeepLink(uri: Uri, activity: ComponentActivity): io.reactivex.rxjava3.core.Completable {
        val create = Single.create(DeepLinkSubscribe(uri, activity))
        val consumer = DeepLinkLambda(this, 29)
        val flow = create.doOnSuccess(consumer).toFlowable()
        val flatMapper = FlowLambda(this, 25)
        val bufferSize = io.reactivex.Flowable.bufferSize()
        // Only the first link is used; it is delayed 50 ms on the computation scheduler. If the
        // mapping emits nothing, singleOrError fails with NoSuchElementException.
        val firstLink =
            flow.flatMap(flatMapper, false, bufferSize, bufferSize)
                .take(1L)
                .delay(50L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .singleOrError()
        // The modal is created when handleDeepLink is called, before the link has resolved.
        val modal = notifier.create(activityHelper, ModalLambda(17))
        val completion = DeepLinkCompletion(this, modal, 7)
        return RxJavaBridge.toV3Completable(firstLink.flatMapCompletable(completion))
    }

    /**
     * Tracks the forced logout and reopens the login.
     */
    fun logOut(forReason: String): Completable {
        // The forced flag is sent as the string "true".
        analytics.track(
            "logged_out", setOf(
                "configuration",
                "business"
            ), mapOf("forced" to "true", "forced_reason" to forReason)
        )
        // Login opens at call time; the Completable returned below has no work of its own.
        openLogin()
        return Completable.complete()
    }

    fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // The key is present with a null value rather than being left out.
        intent.putExtra("EXTRA_MESSAGE", null as String?)
        activity.startActivity(intent)
        // Sets the fade animation for the transition into the login screen, so it must come right
        // after the startActivity above.
        activity.overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }
}
