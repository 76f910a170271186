/*
 * Checks FcmTokenProvider's token stream. With no Firebase app in the test, the initial fetch
 * fails and is reported to the ErrorHandler, while tokens arriving as fcm_token local broadcasts
 * are still emitted. The broadcast manager is reset before the provider is built. broadcast sends
 * one token and idles the main looper so it is delivered before the next step.
 */
package com.elnovio.sdkfirebase

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ErrorHandler

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FcmTokenProviderTest {

    private val context = ApplicationProvider.getApplicationContext<Application>().also {
        // The broadcast manager is one per process: this test's gets none of the receivers that earlier tests' programs registered.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }
    /**
     * Every throwable passed to the handler; exactly one is expected across both subscriptions.
     */
    private val errors = mutableListOf<Throwable>()
    private val provider = FcmTokenProvider(Schedulers.trampoline(), context, object : ErrorHandler {
        override fun error(throwable: Throwable) { errors += throwable }
    })

    private fun broadcast(token: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("fcm_token").putExtra("payload", token))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun renewedTokensReachSubscribersOnceAndTheLatestIsReplayed() {
        val first = provider.getToken().test()
        // No Firebase app in the test: the fetch fails, is reported, and the broadcast tokens still come.
        assertTrue(errors.isNotEmpty())
        broadcast("token-1")
        // The repeated token-1 and the empty string are expected to be dropped, so the first
        // subscriber sees token-1 then token-2 only.
        broadcast("token-1")
        broadcast("")
        broadcast("token-2")
        first.assertValues("token-1", "token-2").assertNotComplete()

        // A late subscriber gets only the latest token replayed, and subscribing again reports no
        // second fetch error.
        val late = provider.getToken().test()
        late.assertValues("token-2")
        assertEquals(1, errors.size)
    }
}
