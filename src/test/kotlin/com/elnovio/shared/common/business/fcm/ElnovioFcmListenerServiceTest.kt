package com.elnovio.shared.common.business.fcm

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.push.PushMessage
import com.elnovio.sdkfirebase.FCMProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hub's FCM service (job K1) as the application's component binds it (the start makes the Firebase app). */
@RunWith(RobolectricTestRunner::class)
class ElnovioFcmListenerServiceTest {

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
}
