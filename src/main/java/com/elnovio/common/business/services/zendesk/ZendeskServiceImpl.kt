/*
 * Connects the app's help requests to the Zendesk messaging SDK. initialize() starts the SDK and
 * attaches an event listener, and once the SDK instance arrives it keeps the push token
 * registered. onEvent() logs an analytics tap for the HelpContext and gathers user, marketplace,
 * session and device data into custom fields. It drops the empty ones and publishes the result as
 * a ZendeskPayload through eventState, which callers observe as zendeskEvents. eventState holds at
 * most one pending payload, so a newer onEvent replaces one that has not yet been consumed.
 */
package com.elnovio.common.business.services.zendesk

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.services.AppType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AmplitudeHolder
import unnamed.AppConfig
import unnamed.MarketplaceRequirementsService
import unnamed.UserService
import unnamed.Logger
import unnamed.PushTokenSource
import unnamed.ResultListener
import unnamed.ZendeskPayload
import unnamed.logSupportMessagingTapped
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class ZendeskServiceImpl(
    private val application: Application,
    private val appContext: AppConfig,
    val analytics: ResultListener,
    private val session: UserService,
    private val deviceInfo: MarketplaceRequirementsService,
    private val pushTokenSource: PushTokenSource,
    private val amplitudeHolder: AmplitudeHolder,
    private val coroutineScope: CoroutineScope
) : CoroutineScope by coroutineScope,
    ZendeskService,
    ZendeskInitializer {

    /**
     * Null means no request is pending. Internal so the listener closure in this package can clear
     * it after forwarding the entry point.
     */
    internal val eventState = MutableStateFlow<ZendeskPayload?>(null)
    /**
     * A SharedFlow with default settings, so it has no replay and entries emitted while nobody
     * collects are not kept.
     */
    internal val eventFlow = MutableSharedFlow<HelpContext>()

    /**
     * Holds the Zendesk instance from the success callback, and stays null until then, which holds
     * back push token registration.
     */
    private val pushTokenState = MutableStateFlow<Zendesk?>(null)

    override val zendeskEvents = eventState.asStateFlow()

    private val zendeskEventListener = ZendeskEventListener(this)

    /**
     * Any responsibility other than NOT_FROM_MESSAGING counts, so the push is claimed whenever the
     * SDK recognizes it as a messaging push.
     */
    override fun shouldDisplayPush(pushData: Map<String, String>) =
        PushNotifications.shouldBeDisplayed(pushData) != PushResponsibility.NOT_FROM_MESSAGING

    override fun onEvent(event: HelpContext) {
        // EndOfTrip, InTrip and TripHistory log tripUuid as null. Only CancelledTrip passes both a
        // real order id and a real trip id.
        when (event) {
            is HelpContext.EndOfOrder -> analytics.logSupportMessagingTapped(
                topicName = topicName(event),
                orderUuid = event.orderId
            )
            is HelpContext.EndOfTrip -> analytics.logSupportMessagingTapped(
                topicName(event),
                tripUuid = null
            )
            is HelpContext.Issue -> analytics.logSupportMessagingTapped(topicName(event))
            is HelpContext.Order -> analytics.logSupportMessagingTapped(
                topicName = topicName(event),
                orderUuid = event.orderId
            )
            is HelpContext.InTrip -> analytics.logSupportMessagingTapped(
                tripUuid = null,
                topicName = topicName(event)
            )
            is HelpContext.DriverSignUpHelp -> analytics.logSupportMessagingTapped(topicName(event))
            is HelpContext.HelpSection -> analytics.logSupportMessagingTapped(topicName(event))
            is HelpContext.OrderHistory -> analytics.logSupportMessagingTapped(topicName(event))
            is HelpContext.TripHistory -> analytics.logSupportMessagingTapped(
                tripUuid = null,
                topicName = topicName(event)
            )
            is HelpContext.CancelledTrip -> analytics.logSupportMessagingTapped(
                orderUuid = event.orderId,
                tripUuid = event.tripId,
                topicName = topicName(event)
            )
        }

        // These reads can yield null. A null here is not an error, because the value is filtered
        // out before the payload is built.
        val userId = session.user?.uid
        val phoneNumber = session.getUserPhone()
        val marketplace = deviceInfo.getRequirements()?.marketplace
        val amplitudeSessionId = amplitudeHolder.amplitude?.sessionId

        // Defaults are put first and event values second, so a repeated key overwrites. For
        // example, an Issue event with phoneNumber "123" replaces the session phone, and with no
        // signed-in user the UserId entry stays null and is dropped.
        val customFields = buildMap<ZendeskCustomField, String?> {
            put(
                ZendeskCustomField.Application(appContext),
                when (appContext.appType()) {
                    // Because this when is used as a value, adding an AppType case will not
                    // compile until it is mapped here.
                    AppType.Driver -> "driver_app"
                    AppType.Passenger -> "passenger_app"
                }
            )
            // Uses the same topicName string that the analytics call above logged.
            put(ZendeskCustomField.Flow(appContext), topicName(event))
            put(ZendeskCustomField.UserId(appContext), userId)
            put(ZendeskCustomField.Marketplace(appContext), marketplace)
            put(ZendeskCustomField.PhoneNumber(appContext), phoneNumber)
            put(ZendeskCustomField.AmplitudeSessionId(appContext), amplitudeSessionId?.toString())
            put(ZendeskCustomField.DeviceId(appContext), appContext.androidId())

            // Event-specific values replace the defaults above for the same field
            when (event) {
                is HelpContext.Issue -> put(ZendeskCustomField.PhoneNumber(appContext), event.phoneNumber)
                is HelpContext.HelpSection -> Unit
                is HelpContext.Order -> {
                    put(ZendeskCustomField.OrderId(appContext), event.orderId)
                    put(ZendeskCustomField.OrderState(appContext), event.orderState)
                    put(ZendeskCustomField.TripState(appContext), event.tripState)
                }
                is HelpContext.InTrip -> {
                    // Both values are null, so the filter below drops them and an InTrip payload
                    // carries neither field.
                    put(ZendeskCustomField.TripId(appContext), null)
                    put(ZendeskCustomField.TripState(appContext), null)
                }
                is HelpContext.DriverSignUpHelp -> put(ZendeskCustomField.PhoneNumber(appContext), event.phoneNumber)
                is HelpContext.EndOfOrder -> {
                    put(ZendeskCustomField.OrderId(appContext), event.orderId)
                    put(ZendeskCustomField.OrderState(appContext), event.orderState)
                }
                is HelpContext.EndOfTrip -> {
                    put(ZendeskCustomField.TripId(appContext), null)
                    put(ZendeskCustomField.TripState(appContext), null)
                }
                is HelpContext.OrderHistory -> {
                    put(ZendeskCustomField.OrderId(appContext), event.orderId)
                    put(ZendeskCustomField.OrderState(appContext), event.orderState)
                }
                is HelpContext.TripHistory -> {
                    put(ZendeskCustomField.TripId(appContext), null)
                    put(ZendeskCustomField.TripState(appContext), null)
                }
                is HelpContext.CancelledTrip -> {
                    // CancelledTrip sets order and trip ids but no state fields, unlike Order.
                    put(ZendeskCustomField.OrderId(appContext), event.orderId)
                    put(ZendeskCustomField.TripId(appContext), event.tripId)
                }
            }
        }

        // Fields without a value are not sent
        val payload = ZendeskPayload(
            event,
            customFields.mapNotNull { (field, value) -> value?.let { field.fieldId to it } }.toMap(),
            listOf("custom_field")
        )

        // Overwrites any pending payload. The listener closure later emits its entry point and
        // resets this to null.
        eventState.value = payload
    }

    override fun displayPush(pushData: Map<String, String>) {
        PushNotifications.displayNotification(
            application.applicationContext,
            pushData
        )
    }

    override fun initialize() {
        // Initialization completes asynchronously. Only the success path attaches the listener and
        // sets pushTokenState, so after a failure the token pipeline below never starts.
        Zendesk.initialize(
            context = application.applicationContext,
            channelKey = application.getString(R.string.zendesk_channel_key),
            successCallback = { zendesk ->
                zendesk.addEventListener(zendeskEventListener)
                pushTokenState.value = zendesk
            },
            failureCallback = { },
            messagingFactory = DefaultMessagingFactory()
        )

        // Waits for the first Zendesk instance, then collects pushToken() and hands every non-null
        // token to the SDK, again each time the source emits. The job runs in the injected
        // coroutineScope through delegation.
        pushTokenState.filterNotNull().flatMapConcat {
            pushTokenSource.pushToken().onEach { token: String? ->
                token?.let {
                    PushNotifications.updatePushNotificationToken(it)
                    Logger.log("Zendesk: Push notification token registered")
                }
            }
        }.launchIn(this)
    }
}
