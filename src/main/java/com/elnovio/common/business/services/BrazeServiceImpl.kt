/*
 * Sets up the Braze SDK once the first signed-in user id appears, then keeps it in step with the
 * app's state. initialize registers lifecycle callbacks and waits for a user id before calling
 * initializeBraze. initializeBraze configures the SDK, attaches listeners and collectors, and
 * publishes the instance to brazeState and then the in-app message manager to
 * inAppMessageManagerState. Other collectors wait on those states, so push tokens and in-app
 * manager toggles issued before setup are applied afterwards, not dropped. All of this work runs
 * in the injected coroutine scope.
 */
package com.elnovio.common.business.services

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.util.Log
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.models.cards.Card
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.elnovio.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext
import unnamed.AppConfig
import unnamed.ContentCardsSubscriber as BrazeContentCardsListener
import unnamed.BrazeInAppMessageSubscriber as BrazeInAppMessageListener
import unnamed.PushEventSubscriber as BrazePushNotificationListener
import unnamed.BrazeService
import unnamed.BrazeSessionUpdatesListener
import unnamed.Logger
import unnamed.UserService
import unnamed.PermissionManager
import unnamed.PushTokenSource as PushTokenProvider

internal class BrazeServiceImpl(
    private val application: Application,
    private val appConfig: AppConfig,
    private val permissionManager: PermissionManager,
    private val pushTokenProvider: PushTokenProvider,
    flowScope: UserService,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
) :
    BrazeService,
    CoroutineScope by scope {

    /**
     * Stays null until initializeBraze publishes the instance with compareAndSet, so only the
     * first instance is kept; collectors filter out null to wait for it.
     */
    internal val brazeState = MutableStateFlow<Braze?>(null)

    /**
     * Published after brazeState, as the very last setup step.
     */
    private val inAppMessageManagerState = MutableStateFlow<BrazeInAppMessageManager?>(null)

    @JvmField
    internal val contentCardsState = MutableStateFlow<List<Card>>(emptyList())

    /**
     * Card ids counted as already seen; the unread count below leaves them out.
     */
    private val seenCardIdsState = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Cards a, b and c with seen ids {b, x} give 2, because a seen id with no matching card lowers
     * nothing. Eager sharing keeps the value current from construction, starting at 0.
     */
    private val unreadContentCardsCountFlow: StateFlow<Int> =
        contentCardsState
            .combine(seenCardIdsState) { cards, seenCardIds ->
                cards.count { card -> card.id !in seenCardIds }
            }
            .stateIn(scope = this, started = SharingStarted.Eagerly, initialValue = 0)

    /**
     * Despite its name, this carries user ids. Null users and repeats of the same id are skipped,
     * so changeUser runs only when the id actually changes.
     */
    private val pushTokenFlow = flowScope.userFlow
        .mapNotNull { user -> user?.uid }
        .distinctUntilChanged()

    /**
     * Holds a pending enable or disable request, so that a newer call can cancel it.
     */
    private var collectJob: Job? = null

    fun openBrazeSession(activity: Activity, braze: Braze) {
        Logger.log("BrazeService: ${activity.javaClass.simpleName} / Open session")
        braze.openSession(activity)
    }

    /**
     * take(1) runs the request once, as soon as a manager exists. Cancelling the earlier job first
     * means that if several calls arrive before setup, only the last one is applied.
     */
    override fun setInAppMessageManagerEnabled(activity: Activity, enabled: Boolean) {
        collectJob?.cancel()
        collectJob = inAppMessageManagerState.filterNotNull().take(1).map { manager ->
            withContext(dispatcher) {
                if (enabled) {
                    manager.registerInAppMessageManager(activity)
                } else {
                    manager.unregisterInAppMessageManager(activity)
                }
            }
        }
            .launchIn(scope = this)
    }

    override fun initialize() {

        // A mutable holder for a session Job, shared with the callbacks object together with this
        // service.
        val sessionJob = Ref.ObjectRef<Job?>()

        application.registerActivityLifecycleCallbacks(BrazeLifecycleCallbacks(sessionJob, this))

        // take(1) makes setup run only for the first user id; later ids reach Braze through the
        // changeUser collector.
        pushTokenFlow.take(1).map {
            initializeBraze()
        }.launchIn(scope = this)

        // In this file brazeState is set only once, so the token flow is collected once and every
        // token it emits is registered.
        brazeState
            .filterNotNull()
            .flatMapConcat { braze ->
                pushTokenProvider
                    .pushToken()
                    .map { token ->
                        Logger.log("BrazeService: Set push token: $token")
                        braze.registeredPushToken = token
                    }
            }
            .launchIn(scope = this)
    }

    private fun initializeBraze() {
        Logger.log("BrazeService: Initialize")
        BrazeLogger.logLevel = Log.INFO

        val context = application.applicationContext

        // Accent colour for notifications, chosen per app type.
        val primaryColorRes = when (appConfig.appType()) {
            AppType.Passenger -> "#FF3784"
            AppType.Driver -> "#036EF6"
        }

        val configuration = BrazeConfig.Builder()
            .setApiKey(context.getString(R.string.braze_api_key))
            .setCustomEndpoint(context.getString(R.string.braze_custom_endpoint))
            .setSmallNotificationIcon("ic_notification")
            .setDefaultNotificationAccentColor(Color.parseColor(primaryColorRes))
            .setDefaultNotificationChannelName(
                context.getString(R.string.androidNotificationChannel_Braze_title),
            )
            .setDefaultNotificationChannelDescription(
                context.getString(R.string.androidNotificationChannel_Braze_description),
            )
            .setHandlePushDeepLinksAutomatically(true)
            .setPushDeepLinkBackStackActivityEnabled(false)
            .setIsLocationCollectionEnabled(true)
            .setGeofencesEnabled(true)
            .setAutomaticGeofenceRequestsEnabled(true)
            .build()

        Braze.configure(context, configuration)

        val braze = Braze.getInstance(context)

        braze.subscribeToSessionUpdates(BrazeSessionUpdatesListener())
        braze.subscribeToPushNotificationEvents(BrazePushNotificationListener())
        braze.subscribeToNewInAppMessages(BrazeInAppMessageListener())

        // Each distinct user id emitted while the scope is active is passed to changeUser.
        pushTokenFlow.map { userId ->
            braze.changeUser(userId)
        }.launchIn(scope = this)

        // brazeState is still null here, hence braze?. Once it is set, combine emits again, and
        // location is requested if permission is already granted. Each later permission change
        // that lands on Granted requests it again.
        brazeState.combine(permissionManager.observe(Permission.Location)) { braze, permission ->
            if (permission == PermissionState.Granted) {
                Logger.log("BrazeService: requestLocationInitialization")
                braze?.requestLocationInitialization()
            }
        }.launchIn(scope = this)

        braze.subscribeToContentCardsUpdates(BrazeContentCardsListener(this))

        // Braze lets us explicitly refresh the content cards. To attempt
        // enforcing an hourly cadence, we have our own flow which simply emits
        // a tick every hour to trigger a refresh. It's only attempting to be an
        // hourly interval; the actual interval may be somewhat longer.
        flow {
            // 60 × 1000 = 60,000 ms per minute, and 60 of those give 3,600,000 ms, one hour.
            val minuteDelayInMillis = 60L * 1000L
            val hourDesiredDelayInMillis = 60L * minuteDelayInMillis

            // The first refresh comes one hour after setup, not at startup.
            delay(hourDesiredDelayInMillis)

            while (true) {
                emit(Unit)
                delay(hourDesiredDelayInMillis)
            }
        }.map {
            // Here we cause Braze to ping the Braze API so we can receive new
            // content cards.
            braze.requestContentCardsRefresh()
        }.launchIn(scope = this)

        // Publishing only after listeners and collectors are attached lets the push token
        // collector and the location combine start against a fully set-up instance.
        brazeState.compareAndSet(null, braze)

        val brazeInAppMessageManager = BrazeInAppMessageManager.getInstance()
        brazeInAppMessageManager.ensureSubscribedToInAppMessageEvents(context)

        // Published last, so deferred setInAppMessageManagerEnabled calls run only after the
        // manager has subscribed to in-app message events.
        inAppMessageManagerState.compareAndSet(null, brazeInAppMessageManager)
    }
}
