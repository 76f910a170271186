/*
 * Creates the Braze SDK instance on demand and routes Braze calls through a subject that holds it.
 * The first granted notification permission or user with a uid triggers createBraze, and
 * initialize can create it directly. When the first instance arrives, the user, push token, Adjust
 * attribution and permission streams are subscribed and forward their values to Braze. Other calls
 * go through runWithBraze, so calls made before creation wait for an instance. externalUserId,
 * guarded by lock, records the last engagement id passed to changeUser.
 */
package com.elnovio.braze

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.elnovio.R
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.engagementId
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.core.Observable
import unnamed.AdvertisingIdConsumer
import unnamed.BrazeController
import unnamed.BrazeSettings
import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.AccountRepository
import unnamed.InAppMessageList
import unnamed.SessionStore
import unnamed.ThrowableNullChecker
import unnamed.ContentCardsSubscriber2
import unnamed.BrazeUserUpdater

class BrazeManager(
    private val application: Application,
    private val userStore: AccountRepository,
    sessionStore: SessionStore,
    adjustAttribution: Observable<AdjustAttribution>,
    private val sessionRepository: BrazeSettings
) : BrazeController {

    /**
     * Replays the latest Braze instance to each new subscriber; runWithBraze and the setup wiring
     * read it with take(1).
     */
    private val brazeSubject = BehaviorSubject.create<Braze>()
    private val disposables = CompositeDisposable()
    private val activityCallbackListener = BrazeActivityLifecycleCallbackListener()
    /**
     * Makes the lifecycle listener register at most once, even when both the startup trigger and
     * initialize create Braze.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Engagement id last passed to changeUser; reset to empty when a user without uid arrives.
     */
    private var externalUserId: String = ""
    private val lock = Any()

    enum class InitTrigger { PERMISSION_GRANTED, USER_AUTHENTICATED }

    init {
        val userFlow = RxJavaBridge.toV3Observable(userStore.userStream())
        val permissionFlow = sessionRepository.notificationPermission().filter(TruePredicate).map(PermissionTriggerMapper)
        val authenticationFlow = userFlow.filter(UserWithUidFilter).map(AuthTriggerMapper)
        // take(1) keeps only the first trigger from either stream, e.g. a permission grant
        // followed by a login creates Braze once on this path.
        val startup = Observable.merge(permissionFlow, authenticationFlow).take(1)

        // Braze is created on the first trigger: granted permission or an authenticated user
        disposables.add(startup.doOnNext(
            Consumer<InitTrigger> {
                if (initialized.compareAndSet(false, true)) {
                    application.registerActivityLifecycleCallbacks(activityCallbackListener)
                }
                // Emitting the instance releases every runWithBraze action queued before creation
                // and starts the one-time wiring below.
                brazeSubject.onNext(createBraze())
            }
        ).subscribe(InitTriggerConsumer, InitErrorToEmptyMapper, Functions.EMPTY_ACTION))

        // take(1) runs this wiring for the first Braze instance only; later emissions do not
        // subscribe the streams again.
        disposables.add(brazeSubject.take(1).subscribe(
            Consumer<Braze> {
                // Waits up to 2 seconds for the first signed-in user
                disposables.add(userFlow.filter(UserUidPresentFilter).take(1).timeout(
                    2000L,
                    TimeUnit.MILLISECONDS,
                    Schedulers.single()
                ).subscribe(
                    UserChangeConsumer(this),
                    ErrorConsumer,
                    Functions.EMPTY_ACTION
                ))
                // Every user, with or without uid, reaches onUserChanged; if the 2-second wait
                // also delivers the same user, the engagement id check skips the repeat.
                disposables.add(userFlow.doOnNext(UserUpdateConsumer(this)).onErrorResumeNext(UserErrorToEmptyMapper).subscribe())
                // Each token from sessionStore becomes Braze's registered push token; any error
                // ends this stream quietly.
                disposables.add(sessionStore.getToken().doOnNext(ExternalUserIdConsumer(this)).onErrorResumeNext(ObservableErrorToEmptyMapper).subscribe())
                // Each Adjust attribution is copied to the current Braze user; any error, not only
                // a timeout, ends the stream quietly.
                disposables.add(adjustAttribution.doOnNext(AttributionConsumer(this)).onErrorResumeNext(TimeoutErrorToEmptyMapper).subscribe())
                // distinctUntilChanged forwards only changes, e.g. true, true, false sends
                // OPTED_IN once, then UNSUBSCRIBED.
                disposables.add(sessionRepository.notificationPermission().distinctUntilChanged().doOnNext(SubscriptionTypeConsumer(this)).onErrorResumeNext(ErrorToEmptyMapper).subscribe())
            },
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        ))
    }

    override fun subscribeToContentCards(listener: Function1<InAppMessageList, Unit>) {
        runWithBraze { braze ->
            // Every call subscribes one more listener to the content cards' updates.
            braze.subscribeToContentCardsUpdates(ContentCardsSubscriber2(this, listener))
        }
    }

    override fun logContentCardImpression(cardId: String) {
        runWithBraze { braze ->
            // An impression is logged on the first cached content card whose id is cardId.
            braze.getCachedContentCards()?.firstOrNull { it.id == cardId }?.logImpression()
        }
    }

    override fun logContentCardClick(cardId: String) {
        runWithBraze { braze ->
            // A click is logged on the first cached content card whose id is cardId.
            braze.getCachedContentCards()?.firstOrNull { it.id == cardId }?.logClick()
        }
    }

    /**
     * Creates Braze without waiting for a trigger; a call after an instance exists does nothing.
     */
    override fun initialize() {
        // A live Braze instance has already been emitted
        if (brazeSubject.hasValue()) {
            return
        }
        if (initialized.compareAndSet(false, true)) {
            application.registerActivityLifecycleCallbacks(activityCallbackListener)
        }
        brazeSubject.onNext(createBraze())
    }

    override fun refresh() {
        runWithBraze { braze -> braze.requestContentCardsRefresh() }
    }

    /**
     * Configures the SDK from app resources, starts the advertising id lookup, tags Adjust with
     * the Braze device id, and returns the instance.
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
        // subscribeOn(trampoline) runs the lookup on the calling thread, so createBraze waits for
        // it; errors go to ThrowableNullChecker.
        val disposable = Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(application) }
            .subscribeOn(Schedulers.trampoline())
            .subscribe(
                AdvertisingIdConsumer(this),
                ThrowableNullChecker
            )
        disposables.add(disposable)
        val brazeInstance = Braze.Companion.getInstance(application)
        Adjust.addGlobalPartnerParameter("braze_device_id", brazeInstance.deviceId)
        return brazeInstance
    }

    /**
     * Runs function once on the current instance, at once if one exists, otherwise when the first
     * one is emitted.
     */
    fun runWithBraze(function: Function1<Braze, Unit>) {
        brazeSubject.take(1)
            .subscribe(BrazeFunctionConsumer(function), BrazeErrorConsumer, Functions.EMPTY_ACTION, disposables)
    }

    companion object {
        @JvmStatic
        fun onUserChanged(manager: BrazeManager, user: NetworkUser) {
            // A user with uid may switch the Braze user; one without uid only clears
            // externalUserId and leaves Braze's current user as it is.
            if (user.uid != null) {
                manager.runWithBraze { braze ->
                    // The user is switched, and their profile copied, only when the engagement id
                    // differs from the one set last.
                    synchronized(manager.lock) {
                        if (manager.externalUserId != user.engagementId) {
                            braze.changeUser(user.engagementId)
                            manager.externalUserId = user.engagementId
                            // Braze already exists here, so the BehaviorSubject hands it over
                            // during subscribe and BrazeUserUpdater runs at once on this thread,
                            // still inside the lock.
                            manager.runWithBraze(BrazeUserUpdater(user, 0) as Function1<Braze, Unit>)
                        }
                    }
                }
            } else {
                synchronized(manager.lock) {
                    manager.externalUserId = ""
                }
            }
        }
    }
}
