/*
 * Wraps Firebase Cloud Messaging for the app: it relays incoming remote messages to subscribers,
 * keeps two FCM tokens as state flows, registers one of them with the backend and creates the
 * notification channels. Nothing happens until start runs, and before that onMessageReceived drops
 * messages. start launches the token fetches in the injected scope. It then joins the Gotico token
 * with the session state, so a token is sent only while the session is Authenticated, and that
 * join restarts on each non-null preference update. onGoticoTokenRefreshed feeds the same Gotico
 * flow, but only while it is still empty.
 */
package com.elnovio.common.business.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.elnovio.common.business.services.session.SessionState
import com.elnovio.common.ui.ForkInitManager as ForkInitializationManagerImpl
import com.pittscraft.kotlinretrier.dsl.ColdRetrier
import com.pittscraft.kotlinretrier.model.RetryPolicy
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AppConfig
import unnamed.BackendClient
import unnamed.NotificationChannels as ChannelConfigs
import unnamed.ComponentsHolder
import unnamed.IncompleteEvent
import unnamed.Logger
import unnamed.MessagingContract
import unnamed.NetworkAvailabilityService
import unnamed.MarketplaceRequirementsService
import unnamed.SessionService as SessionContract
import unnamed.ThrowableEvent
import unnamed.TokenRegistration
import unnamed.ValueEvent

abstract class BaseMessagingService(
    private val appInfo: AppConfig,
    private val scope: CoroutineScope,
    container: ComponentsHolder,
    private val sessionProvider: Lazy<SessionContract>,
    private val preferenceStore: MarketplaceRequirementsService,
    internal val dispatcherProvider: NetworkAvailabilityService,
    private val backendClient: BackendClient,
    private val context: Context,
) : MessagingContract, CoroutineScope {
    /**
     * Set by start and read by onMessageReceived; messages that arrive while it is false are
     * discarded, not queued.
     */
    private var started = false

    /**
     * Resolved from the container at construction time, so the container must already provide
     * FirebaseMessaging when this class is built.
     */
    internal val firebaseMessaging: FirebaseMessaging =
        container.components().get(FirebaseMessaging::class.java)

    /**
     * Written by MessageTokenCollector after a successful fetch; it stays null until the first
     * success.
     */
    internal val messageTokenFlow = MutableStateFlow<String?>(null)
    override val messageTokenState: StateFlow<String?> = messageTokenFlow.asStateFlow()

    /**
     * Filled by the retried fetch in start or by onGoticoTokenRefreshed; its non-null values drive
     * the backend registration.
     */
    private val goticoTokenFlow = MutableStateFlow<String?>(null)
    private val goticoTokenState = goticoTokenFlow.asStateFlow()

    /**
     * It has no replay or buffer, so emit waits for the current subscribers, and a message emitted
     * while nobody collects is lost.
     */
    private val messageFlow = MutableSharedFlow<RemoteMessage>()

    override val messages: SharedFlow<RemoteMessage> = messageFlow.asSharedFlow()

    /**
     * Delegates to the injected scope, so every launch here, including launchIn(this), lives and
     * is cancelled with that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onMessageReceived(message: RemoteMessage) {
        if (!started) return
        // Launching keeps the callback from suspending while slow subscribers process the message.
        launch {
            // this is just intended to broadcast the message
            messageFlow.emit(message)
        }
    }

    override fun start(manager: ForkInitializationManagerImpl) {
        started = true

        launch(block = BaseMessagingServiceFetchMessageTokenClosure(this))

        launch {
            // Retries the fetch under the default RetryPolicy, with retries tied to the
            // network-availability flow; each attempt is reported as an event.
            ColdRetrier(RetryPolicy(), dispatcherProvider.networkAvailableFlow)
                .job {
                    // Reads from the default FirebaseMessaging instance.
                    FirebaseMessaging.getInstance().token.await()
                }
                .collect { fetchResult ->
                    when (fetchResult) {
                        is ThrowableEvent, is IncompleteEvent -> {
                            // A failed or incomplete attempt leaves goticoTokenFlow as it was.
                            Logger.info("MessagingService: Gotico FCM token fetch failed!")
                        }
                        is ValueEvent -> {
                            Logger.info("MessagingService: Gotico FCM token fetch success!")
                            val token = fetchResult.value
                            // A new value re-triggers the combine below and, when the session is
                            // authenticated, another backend send; an equal value is ignored by
                            // the StateFlow.
                            goticoTokenFlow.value = token
                        }
                    }
                }
        }

        // Send the Gotico token to the backend while the session is authenticated.
        preferenceStore.getMessageUpdates().filterNotNull()
            .flatMapLatest { _ ->
                combine(
                    goticoTokenState.filterNotNull(),
                    sessionProvider.get().sessionStateFlow,
                ) { token, sessionState ->
                    if (sessionState is SessionState.Authenticated) token else null
                }
                    .filterNotNull()
            }
            .onEach { token: String ->
                backendClient
                    .send(TokenRegistration(appInfo.appType().name, token))
                    .onSuccess {
                        // Failures are only logged; the same token is sent again only when the
                        // token, the session state or the preference updates emit anew, e.g. after
                        // signing out and back in.
                        Logger.info("MessagingService: Gotico FCM token sent to backend successfully.")
                    }
                    .onFailure {
                        Logger.error(
                            it,
                            "MessagingService: Failed to send Gotico FCM token to backend!",
                        )
                    }
            }
            .launchIn(this)

        // Create channels in status bar and configure with sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Runs only on API 26 and above, where channels exist; creating a channel whose id
            // already exists updates its name and description but keeps the user's importance and
            // sound.
            for (channelConfig in ChannelConfigs.channels) {
                val notificationChannel =
                    NotificationChannel(
                        channelConfig.id,
                        context.getString(channelConfig.nameRes),
                        NotificationManager.IMPORTANCE_HIGH,
                    ).apply {
                        enableLights(true)
                        enableVibration(true)
                        channelConfig.soundRes?.let {
                            Uri.parse("android.resource://${context.packageName}/$it")
                        }?.let {
                            setSound(
                                it,
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                    .build(),
                            )
                        }
                        // descriptionRes is force-unwrapped, so every channel config must provide
                        // one or start throws.
                        context.getString(channelConfig.descriptionRes!!)?.let { setDescription(it) }
                    }

                NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel)
            }
        }
    }

    override fun onGoticoTokenRefreshed(token: String?) {
        Logger.info("MessagingService: Gotico FCM token refreshed!")
        // Stores the token only when none is set yet; e.g. if the fetch already stored a token, a
        // later refreshed token is ignored, and a null argument changes nothing.
        goticoTokenFlow.compareAndSet(null, token)
    }
}
