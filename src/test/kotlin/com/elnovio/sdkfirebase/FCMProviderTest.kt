/*
 * Checks how FCMProvider turns fcm_message local broadcasts, each carrying a RemoteMessage, into
 * two streams: chat pushes and notification-platform pushes. Property initializers run in order:
 * the broadcast manager is reset, then the provider is created. Both streams are subscribed before
 * any message is sent, and receive delivers one message and idles the main looper so it is handled
 * before the next line.
 */
package com.elnovio.sdkfirebase

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.elnovio.push.PushMessage
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FCMProviderTest {

    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        // The broadcast manager is one per process: this test's gets none of the receivers that earlier tests' programs registered.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
    /**
     * Declared after context, so it is created against the freshly reset broadcast manager.
     */
    private val provider = FCMProvider(context, Gson())

    private fun receive(data: Map<String, String>) {
        // RemoteMessage is parcelable, so it can ride in the intent as the payload extra.
        val message = RemoteMessage.Builder("sender").setData(data).build()
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("fcm_message").putExtra("payload", message))
        // LocalBroadcastManager delivers on the main looper, so idling it runs the receiver before
        // receive returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun chatAndNotificationPlatformPushesAreReadFromTheFcmBroadcasts() {
        val chat = provider.inAppChatMessages.test()
        val platform = provider.notificationPlatformMessages.test()

        // Of these two chat pushes, only the one with an author is expected on the chat stream.
        receive(mapOf("twi_body" to "hello", "conversation_sid" to "CH1", "author" to "driver"))
        receive(mapOf("twi_body" to "no author", "conversation_sid" to "CH1"))
        // Expected to parse expires_at into a LocalDateTime and extra into a JSON object, and to
        // read uppercase "TRUE" as true.
        receive(mapOf("kind" to "notification-platform", "id" to "n1", "action" to "open",
            "alert" to "{}", "extra" to "{\"k\":1}", "expires_at" to "2026-01-02T03:04:05", "show_in_foreground" to "TRUE"))
        // An expiry that cannot be parsed drops the whole push, so "bad" never shows among the
        // ids.
        receive(mapOf("kind" to "notification-platform", "id" to "bad", "expires_at" to "tomorrow"))
        // A push with only kind and id is still emitted, with showInForeground false.
        receive(mapOf("kind" to "notification-platform", "id" to "n2"))

        chat.assertValues(PushMessage(author = "driver", twiBody = "hello", conversationSid = "CH1"))
        val messages = platform.values()
        assertEquals(listOf("n1", "n2"), messages.map { it.id })
        assertEquals(LocalDateTime.of(2026, 1, 2, 3, 4, 5), messages[0].expiresAt)
        // extra is a JSON tree, so the number is read back through asInt.
        assertEquals(1, messages[0].extra!!.get("k").asInt)
        assertTrue(messages[0].showInForeground && !messages[1].showInForeground)
    }
}
