/*
 * Walks from the driver menu's vouchers to the referral screen and its share. An OkHttp
 * interceptor answers the account, profiles, discounts and referral calls and records every path.
 * The referral call fails with 500 until the test switches it to 200. Each screen is built with
 * Robolectric from the intent the previous one started, Compose content is advanced frame by frame
 * and read through its semantics tree, and buttons are pressed by invoking their OnClick action.
 */
package com.elnovio.features.sponsorship.referral

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.compose.ui.semantics.SemanticsActions
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination
import unnamed.FlowableFactory
import com.elnovio.testing.flagValues
import com.elnovio.features.voucher.VouchersActivity
import com.elnovio.navigator.DriverAccountNavigator

/** The referral screen as the vouchers open it (the driver menu's Vouchers entry, no voucher yet, its Invite
 *  friends button), its view model from the start's list over the entry point creator, the account and coupon calls
 *  answered at the start's HTTP client; a failed referral call offers a retry;
 *  Share hands the share text to the system's chooser (the view model's ShareWithPicker effect). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReferralActivityTest {

    /**
     * Every path the interceptor saw, added to assertion messages to show which calls were made.
     */
    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        stopKoin()
        // Clears WorkManager's instance so the next test can initialize it again.
        WorkManagerImpl.setDelegate(null)
    }

    /**
     * Runs frames and re-reads the unmerged semantics texts every 20 ms until text appears or 20
     * seconds pass; it returns the last texts read either way, so the caller's assertion can print
     * what was on screen.
     */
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
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // Status for the referral path only; starting at 500 makes the screen offer Retry, and the
        // test sets 200 before pressing it.
        var referralCode = 500
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val path = chain.request().url.encodedPath.also { paths += it }
            val code = if (path == "/user/coupons/referral") referralCode else 200
            // Any other path, the referral call included, gets the referral body: code, share
            // message, reward, and the title and description the screen should show.
            val body = when (path) {
                "/user" -> """{"first_name":"Ana","mobile_phone_verified":true}"""
                "/user/profiles" -> """{"available_profiles":["passenger"],"current":"passenger"}"""
                "/passenger/discounts" -> """{"discounts":[],"meta":{"next_page":null}}"""
                else -> """{"code":"ANA7","share_message":"Ride with me","available":true,"reward":{"type":"ride"},
                    "title":"Give a ride","description":"You both get a ride"}"""
            }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The list's flags, made at start, take the REST repositories over the HTTP client: what this test gives is in the list from the start.
        startKoin {
            androidContext(app)
            modules(unnamed.AppModules.modules + module {
                single { http }
                // This case's flags: the passenger tab's flag on, the others their fallback.
                single<FlowableFactory> { flagValues("passenger-referral-program-passenger-tab-display" to true) }
            })
        }
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()

        // A bare Activity serves as the host the navigator starts from; Robolectric records the
        // started intent instead of launching it, so the vouchers screen is built from that intent
        // next.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openVouchers(host)
        val vouchers = Robolectric.buildActivity(VouchersActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // With the discounts list empty, the vouchers screen is expected to offer Invite friends.
        val empty = vouchers.waitFor("Invite friends")
        assertTrue(empty.toString() + paths, "Invite friends" in empty)
        // Picks the last clickable node whose texts hold the label and calls its action directly,
        // with no touch event.
        vouchers.screen().all().last { SemanticsActions.OnClick in it.config && "Invite friends" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val opened = shadowOf(vouchers).nextStartedActivity
        assertEquals(ReferralActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(ReferralActivity::class.java, opened).setup().get()
        val failed = activity.waitFor("Retry")
        assertTrue(failed.toString(), "Retry" in failed)
        // Switched before Retry is pressed, so the repeated referral call succeeds.
        referralCode = 200
        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Retry" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val shown = activity.waitFor("Give a ride")

        assertTrue(shown.toString(), shown.containsAll(listOf("Give a ride", "You both get a ride", "ANA7")))
        assertTrue(paths.toString(), "/user/coupons/referral" in paths)

        activity.screen().all().last { SemanticsActions.OnClick in it.config && "Share" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // The chooser is started from an effect, so frames run until an intent is recorded or ten
        // seconds pass.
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
        // The text is the share message, a space and a link ending in the code in lower case:
        // "/ana7" for ANA7.
        assertTrue(text, text.startsWith("Ride with me https://") && text.endsWith("/ana7"))
    }
}
