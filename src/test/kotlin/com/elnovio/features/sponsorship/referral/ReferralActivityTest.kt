package com.elnovio.features.sponsorship.referral

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import com.elnovio.flamingo.compose.all
import com.elnovio.testing.GoticoStart
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The referral screen (job G4) as the vouchers open it, over the Gotico start, its view model from the start's list over
 *  the entry point creator, the account and coupon calls answered at the start's HTTP client; a failed referral call offers a retry;
 *  Share hands the share text to the system's chooser (the view model's ShareWithPicker effect). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralActivityTest {

    private var referralCode = 500
    // The Gotico start, the passenger signed in; the referral call fails until the retry.
    private val gotico = GoticoStart {
        when (it.path) {
            "/user" -> """{"first_name":"Ana","mobile_phone_verified":true}"""
            "/user/profiles" -> null
            else -> (if (it.path == "/user/coupons/referral") referralCode else 200) to """{"code":"ANA7","share_message":"Ride with me",
                "available":true,"reward":{"type":"ride"},"title":"Give a ride","description":"You both get a ride"}"""
        }
    }
    private val paths get() = gotico.calls.map { it.path }

    @After
    fun tearDown() = gotico.stop()

    private fun Activity.waitFor(text: String): List<String> {
        val until = System.currentTimeMillis() + 20_000
        var shown = emptyList<String>()
        while (System.currentTimeMillis() < until && text !in shown) {
            runFrames()
            shown = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    fun `the referral screen opens on the passenger's code from the coupon discovery, after a retry when it failed, and shares through the chooser`() {
        gotico.start()
        useThisTestsChoreographer()
        useThisTestsKoinScope()

        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        val failed = activity.waitFor("Retry")
        assertTrue(failed.toString(), "Retry" in failed)
        referralCode = 200
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val shown = activity.waitFor("Give a ride")

        assertTrue(shown.toString(), shown.containsAll(listOf("Give a ride", "You both get a ride", "ANA7")))
        assertTrue(paths.toString(), "/user/coupons/referral" in paths)

        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Share" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val until = System.currentTimeMillis() + 10_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < until) {
            runFrames()
            started = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        assertEquals("Invite from contacts", started!!.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        @Suppress("DEPRECATION") val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        val text = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, text.startsWith("Ride with me https://") && text.endsWith("/ana7"))
    }
}
