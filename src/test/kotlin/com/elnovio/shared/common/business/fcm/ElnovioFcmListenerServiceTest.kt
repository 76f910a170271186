package com.elnovio.shared.common.business.fcm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.adjust.sdk.AdjustAttribution
import com.elnovio.AccountRepository
import com.elnovio.braze.BrazeManager
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.push.PushMessage
import com.elnovio.sdkfirebase.FCMProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.BrazeSettings
import unnamed.DeferredForkDestination
import unnamed.SessionStore

/** The hub's FCM service (job K1) as the application's component binds it (the start makes the Firebase app). */
@RunWith(RobolectricTestRunner::class)
class ElnovioFcmListenerServiceTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `a chat push that no handler consumes reaches the in-app chat messages`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        val chat = FCMProvider(application, Gson()).inAppChatMessages.test()
        val service = Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf("twi_body" to "On my way", "conversation_sid" to "CH1", "author" to "driver")).build())
        shadowOf(Looper.getMainLooper()).idle()

        chat.assertValues(PushMessage(author = "driver", twiBody = "On my way", conversationSid = "CH1"))
        assertEquals(application.generatedComponent().messagingService, service.eixampleMessageReceiverLazy.get())
    }

    @Test
    fun `a push the hub's service broadcasts reaches the raw messages of the start's FCM provider`() {
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        DeferredForkDestination {}.apply { this.application = application }.setup()
        // No module of the start's list makes the Gotico Braze (the listener's BrazeIntegration): the test gives one.
        val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountRepository::class.java)) { _, method, _ ->
            if (method.name == "userStream") io.reactivex.Observable.never<Any>() else null
        } as AccountRepository
        loadKoinModules(module {
            single {
                BrazeManager(application, users, object : SessionStore { override fun getToken() = Observable.never<String>() },
                    Observable.never<AdjustAttribution>(), object : BrazeSettings { override fun notificationPermission() = Observable.never<Boolean>() })
            }
        })
        val raw = GlobalContext.get().get<FCMProvider>().rawMessages.test()
        val service = Robolectric.buildService(ElnovioFcmListenerService::class.java).create().get()

        service.onMessageReceived(RemoteMessage.Builder("test@fcm").setData(mapOf("kind" to "notification-platform", "id" to "n1")).build())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(mapOf("kind" to "notification-platform", "id" to "n1")), raw.values().map { it.data })
    }
}
