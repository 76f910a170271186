package com.elnovio.braze

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.elnovio.R
import com.elnovio.model.network.NetworkUser
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimeoutTimed
import io.reactivex.rxjava3.internal.util.NotificationLite
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import unnamed.AdjustObservable
import unnamed.AdvertisingIdConsumer
import unnamed.BehaviorSubject
import unnamed.BrazeController
import unnamed.BrazeSettings
import unnamed.CallableSingle
import unnamed.CallableTask
import unnamed.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.DoOnEachObservable
import com.elnovio.AccountRepository
import unnamed.EventCallbackRouter
import unnamed.MultiCaseFunction3
import unnamed.RefreshCall
import unnamed.RxSchedulers
import unnamed.SessionStore
import unnamed.SwitchingFunction
import unnamed.ThrowableNullChecker
import unnamed.Unit
import unnamed.UserAliasFunction
import unnamed.UserChangeFunction
import unnamed.asObservable

class BrazeManager(
    private val application: Application,
    private val userStore: AccountRepository,
    sessionStore: SessionStore,
    adjustAttribution: AdjustObservable<AdjustAttribution>,
    private val sessionRepository: BrazeSettings
) : BrazeController {

    /**
     * Holds the single configured Braze; every deferred call waits on its first emission, so calls
     * made before startup are queued rather than dropped.
     */
    private val brazeSubject = BehaviorSubject<Braze>(null)
    private val disposables = CompositeDisposable()
    private val activityCallbackListener = BrazeActivityLifecycleCallbackListener()
    /**
     * Guards lifecycle-callback registration so both startup paths together register the listener
     * at most once.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Cleared under lock when the user loses their uid.
     */
    private var externalUserId: String = ""
    private val lock = Any()

    enum class InitTrigger { PERMISSION_GRANTED, USER_AUTHENTICATED }

    init {
        val userFlow = userStore.userStream().asObservable()
        val permissionFlow = sessionRepository.notificationPermission().filter(TruePredicate).map(PermissionTriggerMapper)
        val authenticationFlow = userFlow.filter(UserWithUidFilter).map(AuthTriggerMapper)
        // take(1) means only the first trigger from either source starts Braze; later permission
        // or login events do nothing here.
        val startup = AdjustObservable.merge(permissionFlow, authenticationFlow).take(1)

        // Braze is created on the first trigger: granted permission or an authenticated user
        disposables.add(DoOnEachObservable(
            startup,
            Consumer<InitTrigger> {
                // The startup trigger and initialize() may both arrive; compareAndSet stops a
                // second registration of the listener.
                if (initialized.compareAndSet(false, true)) {
                    application.registerActivityLifecycleCallbacks(activityCallbackListener)
                }
                brazeSubject.onNext(createBraze())
            },
            Functions.EMPTY_CONSUMER,
            Functions.EMPTY_ACTION
        ).subscribe(InitTriggerConsumer, InitErrorToEmptyMapper, Functions.EMPTY_ACTION))

        // Per-user wiring starts only once a Braze instance exists, and take(1) keeps it from
        // being set up again if the subject emits another instance.
        disposables.add(brazeSubject.take(1).subscribe(
            Consumer<Braze> {
                // Waits up to 2 seconds for the first signed-in user
                disposables.add(ObservableTimeoutTimed(
                    userFlow.filter(UserUidPresentFilter).take(1),
                    2000L,
                    TimeUnit.MILLISECONDS,
                    RxSchedulers.singleScheduler
                ).subscribe(
                    UserChangeConsumer(this),
                    ErrorConsumer,
                    Functions.EMPTY_ACTION
                ))
                // Every user emission, including the first, also reaches onUserChanged, so the
                // first signed-in user can be handled twice.
                disposables.add(DoOnEachObservable(
                    userFlow,
                    UserUpdateConsumer(this),
                    Functions.EMPTY_CONSUMER,
                    Functions.EMPTY_ACTION
                ).onErrorResumeNext(UserErrorToEmptyMapper).subscribe())
                disposables.add(DoOnEachObservable(
                    sessionStore.getToken(),
                    ExternalUserIdConsumer(this),
                    Functions.EMPTY_CONSUMER,
                    Functions.EMPTY_ACTION
                ).onErrorResumeNext(ObservableErrorToEmptyMapper).subscribe())
                disposables.add(DoOnEachObservable(
                    adjustAttribution,
                    AttributionConsumer(this),
                    Functions.EMPTY_CONSUMER,
                    Functions.EMPTY_ACTION
                ).onErrorResumeNext(TimeoutErrorToEmptyMapper).subscribe())
                // distinctUntilChanged avoids resending the same subscription state on repeated
                // permission emissions.
                disposables.add(DoOnEachObservable(
                    sessionRepository.notificationPermission().distinctUntilChanged(),
                    SubscriptionTypeConsumer(this),
                    Functions.EMPTY_CONSUMER,
                    Functions.EMPTY_ACTION
                ).onErrorResumeNext(ErrorToEmptyMapper).subscribe())
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        ))
    }

    override fun logEvent(hb: SwitchingFunction) {
        runWithBraze(
            EventCallbackRouter(this, hb, 1)
        )
    }

    override fun setUserAlias(s: String) {
        runWithBraze(
            UserAliasFunction(s, 0)
        )
    }

    override fun setExternalUserId(s: String) {
        runWithBraze(
            MultiCaseFunction3(s, 0)
        )
    }

    /**
     * Can be called directly; it skips creation when the subject already holds a live value, but
     * not when it is empty, completed or errored.
     */
    override fun initialize() {
        val state = brazeSubject.value.get()
        // A live Braze instance has already been emitted
        if (state != null && !NotificationLite.isComplete(state) && !NotificationLite.isError(state)) {
            return
        }
        if (initialized.compareAndSet(false, true)) {
            application.registerActivityLifecycleCallbacks(activityCallbackListener)
        }
        brazeSubject.onNext(createBraze())
    }

    override fun refresh() {
        runWithBraze(
            RefreshCall(4)
        )
    }

    /**
     * Configures the SDK, then publishes the Braze device id to Adjust as a partner parameter.
     */
    fun createBraze(): Braze {
        val configBuilder = BrazeConfig.Builder()
            .setApiKey(application.getString(R.string.gotico_braze_api_key))
            .setCustomEndpoint(application.getString(R.string.gotico_braze_custom_endpoint))
            .setSmallNotificationIcon("ic_stat_onesignal_default")
            .setDefaultNotificationAccentColor(application.resources.getInteger(R.integer.pink_integer))
            .setDefaultNotificationChannelName("Ridelane notifications")
            .setDefaultNotificationChannelDescription("Important updates from Ridelane")
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(false)
        Braze.Companion.configure(application, configBuilder.build())
        // Runs on the trampoline scheduler, so this work happens synchronously on the calling
        // thread before getInstance.
        val disposable = CallableSingle(CallableTask(this, 1))
            .subscribeOn(RxSchedulers.trampolineScheduler)
            .subscribe(
                AdvertisingIdConsumer(this),
                ThrowableNullChecker
            )
        disposables.add(disposable)
        val brazeInstance = Braze.Companion.getInstance(application)
        Adjust.addGlobalPartnerParameter("braze_device_id", brazeInstance.getDeviceId())
        return brazeInstance
    }

    /**
     * Defers the function until Braze exists; take(1) runs it exactly once against the current or
     * first instance.
     */
    fun runWithBraze(function: Function1<Braze, Unit>) {
        disposables.add(brazeSubject.take(1)
            .subscribe(BrazeFunctionConsumer(function), BrazeErrorConsumer, Functions.EMPTY_ACTION))
    }

    companion object {
        @JvmStatic
        fun onUserChanged(manager: BrazeManager, user: NetworkUser) {
            // A user without a uid counts as signed out and only clears the cached external id,
            // without calling Braze.
            if (user.getUid() != null) {
                manager.runWithBraze(UserChangeFunction(manager, user, 1))
            } else {
                synchronized(manager.lock) {
                    manager.externalUserId = ""
                }
            }
        }
    }
}
