/*
 * Robolectric tests that build the hub's FCM service, hand it RemoteMessages, idle the main looper
 * and check what reaches RxJava test subscribers. The first test subscribes to the FCM provider's
 * in-app chat stream, sends a chat push and checks both the decoded PushMessage and that the
 * service's lazy receiver is the application component's messaging service. The second starts the
 * fork's Koin and captures Braze's log, then subscribes to several Koin-provided streams. It then
 * sends a non-chat push followed by a chat push. Every subscription is taken before its push is
 * sent, so what delivery emits is recorded. tearDown undoes the global state both tests set up.
 */
package com.elnovio.shared.common.business.fcm

import android.os.Looper
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import com.braze.support.BrazeLogger
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.model.ChatMessageEvent
import com.elnovio.push.PushMessage
import com.elnovio.sdkfirebase.FCMProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import jn.PushMessageData
import unnamed.DeferredForkDestination
import unnamed.PushNotificationSource

/** The hub's FCM service as the application's component binds it (the start makes the Firebase app). */
@RunWith(RobolectricTestRunner::class)
class ElnovioFcmListenerServiceTest {

    /**
     * Read when the test instance is built, so tearDown can restore it after the second test
     * raises the level to VERBOSE.
     */
    private val brazeLogLevel = BrazeLogger.logLevel

    @After
    fun tearDown() {
        // The second test's setup starts Koin in the global context; stopping it lets the next
        // test start its own.
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
        // Without clearing the callback, later tests would keep appending Braze messages to a
        // finished test's list.
        BrazeLogger.onLoggedCallback = null
        BrazeLogger.logLevel = brazeLogLevel
    }

    @Test
    fun `a chat push that no handler consumes reaches the in-app chat messages`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // Subscribes before the service exists, so the chat message emitted on delivery is
        // recorded.
        val chat = FCMProvider(application, Gson()).inAppChatMessages.test()
        val service = Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get()

        // The twi_body, conversation_sid and author keys make this a chat push.
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf("twi_body" to "On my way", "conversation_sid" to "CH1", "author" to "driver")).build())
        // Runs whatever the delivery posted to the main looper before the assertions read the
        // streams.
        shadowOf(Looper.getMainLooper()).idle()

        chat.assertValues(PushMessage(author = "driver", twiBody = "On my way", conversationSid = "CH1"))
        // Checks identity: the service's lazy receiver resolves to the same instance the component
        // exposes.
        assertEquals(application.generatedComponent().messagingService, service.eixampleMessageReceiverLazy.get())
    }

    @Test
    fun `the start's Koin gives the FCM provider, and a push the hub's service broadcasts reaches Braze through its listener and the push events, a chat push the chat stream and the chat events`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        // The push platform's tracker stores its events through WorkManager.
        WorkManager.initialize(application, Configuration.Builder().build())
        // This setup starts the Koin that every GlobalContext.get() below resolves from.
        DeferredForkDestination {}.apply { this.application = application }.setup()
        val logged = mutableListOf<String>()
        // VERBOSE is needed for Braze to log the not-consuming message asserted later.
        BrazeLogger.logLevel = Log.VERBOSE
        BrazeLogger.onLoggedCallback = { _, message, _ -> logged.add(message) }
        val raw = GlobalContext.get().get<FCMProvider>().rawMessages.test()
        val events = GlobalContext.get().get<PushNotificationSource>().events().test()
        // The chat, chat-event and with-action streams are told apart only by these named
        // qualifiers.
        val chats = GlobalContext.get().get<io.reactivex.rxjava3.core.Flowable<PushMessage>>(
            org.koin.core.qualifier.named("PUSH_PLATFORM_CHAT_MESSAGES_FLOWABLE_ARG")).test()
        val chatEvents = GlobalContext.get().get<io.reactivex.rxjava3.core.Flowable<ChatMessageEvent>>(
            org.koin.core.qualifier.named("CHAT_MESSAGES_FLOWABLE_ARG")).test()
        val withAction = GlobalContext.get().get<io.reactivex.rxjava3.core.Flowable<PushMessageData>>(
            org.koin.core.qualifier.named("PUSH_PLATFORM_MESSAGES_WITH_ACTION_STREAM_ARG")).test()
        val service = Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get()

        // A push with no chat keys; its id n1 is what the push event streams must carry.
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf("kind" to "notification-platform", "id" to "n1")).build())
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails the test unless exactly one raw message arrived.
        val message = raw.values().single()
        assertEquals(mapOf("kind" to "notification-platform", "id" to "n1"), message.data)
        // events() emits a broader type, so each value is cast to read its id.
        assertEquals(listOf("n1"), events.values().map { (it as PushMessageData).id })
        assertEquals(listOf("n1"), withAction.values().map { it.id })
        // Braze is handed the message and leaves it to the app, as it does with every push it did not send.
        assertTrue(logged.contains("Remote message did not originate from Braze. Not consuming remote message: $message"))

        // The chat push follows the platform push, so the streams checked below must pick out the
        // chat message.
        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf("twi_body" to "On my way", "conversation_sid" to "CH1", "author" to "driver")).build())
        shadowOf(Looper.getMainLooper()).idle()
        chats.assertValues(PushMessage(author = "driver", twiBody = "On my way", conversationSid = "CH1"))
        // ... and reaches the ride's chat events (the hailing pack's chat messages) with its conversation as the channel.
        val event = chatEvents.values().single()
        // Traces the mapping: author stays author, twi_body becomes message and conversation_sid
        // becomes chatChannelId.
        assertEquals(listOf("driver", "On my way", "CH1"), listOf(event.author, event.message, event.chatChannelId))
    }
}
