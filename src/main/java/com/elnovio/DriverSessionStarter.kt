package com.elnovio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.ComponentActivity

import com.elnovio.features.login.LoginActivity
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.shared.marketinganalytics.MarketingEvents

import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable

import java.util.concurrent.TimeUnit

import unnamed.ActivityNavigator
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppHelpers
import unnamed.AppSchedulers
import unnamed.CompletableFlatMapper
import unnamed.CompletableResult
import unnamed.CompletableStream
import unnamed.ConfigLambda
import unnamed.ConfigMappers
import unnamed.ConfigSaveLambda
import unnamed.ConsumerAdapter
import unnamed.DataSource2
import unnamed.DeepLinkCompletion
import unnamed.DeepLinkLambda
import unnamed.DeepLinkSubscribe
import unnamed.DriverCompanyRepository
import unnamed.EmptyCompletableSource
import unnamed.ErrorResumeAdapter
import unnamed.FallbackLambda
import unnamed.FeedbackSourceFactory
import unnamed.FlowHelpers
import unnamed.FlowLambda
import unnamed.FlowStream
import unnamed.FlowableFlatMapper
import unnamed.IgnoreResultCompletable
import unnamed.IntentLauncher
import unnamed.LocationConsumer
import unnamed.LocationLambda
import unnamed.LocationTracker
import unnamed.LoginConsumer
import unnamed.LoginLambda
import unnamed.LoginNavigator
import unnamed.LoginRepository
import unnamed.MainNavigator
import unnamed.MapFunction
import unnamed.ModalLambda
import unnamed.ResourceSource
import unnamed.ResultMapper
import unnamed.Scoped
import unnamed.SessionErrorLambda
import unnamed.SessionLambda
import unnamed.SingleMapperAdapter
import unnamed.SuccessActionSingle
import unnamed.SuccessConsumer

/**
 * Allows to execute actions following driver's authentication
 */
class DriverSessionStarter(
    val analytics: AnalyticsTracker,
    val marketing: Scoped,
    val session: LocationTracker,
    val configStore: DriverCompanyRepository,
    val resourceSource: ResourceSource,
    val loginRepository: LoginRepository,
    val buildNumber: Int,
    val versionName: String,
    val appName: String,
    val navigator: MainNavigator,
    val loginRouter: LoginNavigator,
    val deepLinkHandler: DataSource2,
    val notifier: FeedbackSourceFactory,
    val context: Context,
    val activity: Activity
) {
    companion object {
        /**
         * Tag set shared by the os_changed and app_changed events.
         */
        @JvmField
        val ROOT_TAGS: Set<String> = setOf("configuration")
    }

    /**
     * Created once per starter and reused for every modal built in handleDeepLink.
     */
    val activityHelper = ActivityNavigator(activity, 14)

    var dialog: FlamingoModal? = null

    fun buildStartupFlow(): CompletableStream {
        val store = configStore
        // Without a current session the config is not fetched and the login screen opens at once.
        if (store.sessionStore.current() != null) {
            val request = store.configService.fetch(Any())
            val configLambda = ConfigLambda(store, 4)
            val mapper = SingleMapperAdapter(configLambda, 8)
            // The config fetch runs on the IO scheduler.
            val subscribed = SingleFlatMap(request, mapper).subscribeOn(AppSchedulers.IO)
            val toConfig: Function1<Any?, Any?> = ConfigMappers.RESULT_MAPPER
            val mapFunction = MapFunction { value: Any? -> toConfig.invoke(value) }
            val recovered = io.reactivex.internal.operators.single.a(subscribed, mapFunction)
                .recover(FallbackLambda(20)::invoke)
            val saveLambda = ConfigSaveLambda(store, 5)
            val saveConsumer = SuccessConsumer(saveLambda, 2)
            val saved = SuccessActionSingle(recovered, saveConsumer)
            val sessionLambda = SessionLambda(this, 28)
            val sessionMapper = ResultMapper(sessionLambda, 6)
            val completable = SingleFlatMapCompletable(saved, sessionMapper)
            val errorLambda = SessionErrorLambda(this, 10)
            val errorAdapter = ErrorResumeAdapter(errorLambda, 28)
            // Errors from saving or from the session step are handled by SessionErrorLambda
            // instead of ending the flow.
            return CompletableResumeNext(completable, errorAdapter)
        }
        openLogin()
        return EmptyCompletableSource.INSTANCE
    }

    fun startSession(): CompletableResult {
        Scoped.logEvent(marketing, MarketingEvents.APP_LAUNCHED)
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

        // Tracking must start before the wait for the first location, which depends on it.
        session.start()

        val located = session.awaitFirstLocation()
        val locationConsumer = LocationConsumer(LocationLambda(this, 8), 19)
        val locationStep: CompletableStream =
            IgnoreResultCompletable(SuccessActionSingle(located, locationConsumer))
        val login = loginRepository.load()
        val loginConsumer = LoginConsumer(LoginLambda(this, 5), 17)
        val loginStep = SuccessActionSingle(login, loginConsumer)
        // Order matters: first location, then stored login, then the startup config flow.
        return AppHelpers.wrapSource(
            locationStep.andThen(IgnoreResultCompletable(loginStep)).andThen(buildStartupFlow())
        )
    }

    fun handleDeepLink(uri: Uri, activity: ComponentActivity): CompletableResult {
        val create = SingleCreate(DeepLinkSubscribe(uri, activity))
        val consumer = ConsumerAdapter(DeepLinkLambda(this, 29), 15)
        val flow = SuccessActionSingle(create, consumer).toFlow()
        val flatMapper = FlowableFlatMapper(FlowLambda(this, 25), 29)
        val bufferSize = FlowStream.BUFFER_SIZE
        val firstLink = FlowHelpers.prepare(
            flow.flatMap(flatMapper, bufferSize, bufferSize)
                .take(1L)
                .delay(50L, TimeUnit.MILLISECONDS, AppSchedulers.COMPUTATION)
        )
        val modal = AppHelpers.fromResult(notifier.create(activityHelper, ModalLambda(17)))
        val completion = DeepLinkCompletion(this, modal, 7)
        return AppHelpers.wrapSource(firstLink.flatMapCompletable(CompletableFlatMapper(completion, 1)))
    }

    /**
     * Tracks the forced logout and reopens the login.
     */
    fun logOut(forReason: String): EmptyCompletableSource {
        analytics.track(
            "logged_out", setOf(
                "configuration",
                "business"
            ), mapOf("forced" to "true", "forced_reason" to forReason)
        )
        openLogin()
        return EmptyCompletableSource.INSTANCE
    }

    fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Sends an explicit null message, so the login screen starts without one.
        intent.putExtra("EXTRA_MESSAGE", null as String?)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }
}
