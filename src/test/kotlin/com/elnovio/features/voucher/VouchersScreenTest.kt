/*
 * Runs the vouchers screen end to end under Robolectric. Koin is started with the app modules plus
 * an intercepting HTTP client and a fixed location provider. The driver navigator starts the
 * screen from a plain host activity, the test builds that activity from the started intent, then
 * types and confirms a code through Compose semantics actions. The interceptor records each claim
 * body, and the test checks those bodies, the order of the shown texts and that the screen
 * finishes. tearDown stops Koin and clears WorkManager so the next test can start both again.
 */
package com.elnovio.features.voucher

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import com.elnovio.sdkcore.LocationResult
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppModules

/**
 * The vouchers screen opened from the driver menu's Vouchers entry (the longdraw's navigator), its view model
 * from the start's list: the passenger's discounts loaded from the gateway, a typed code claimed at the device's
 * location, the accepted voucher put first and the screen closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VouchersScreenTest {

    /**
     * Raw UTF-8 body of each POST to the claim path, in order.
     */
    private val claims = mutableListOf<String>()

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `a code typed and confirmed is claimed at the device's location, comes first in the list and closes the screen`() {
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // Any bindService for the custom-tabs action now fails, as on a device with no custom-tabs
        // provider, so nothing waits on that binding.
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Routed by path; /passenger/discounts returns one page holding only "old" with no
            // next page, and any other path gets an empty JSON object.
            val body = when (request.url.encodedPath) {
                "/passenger/discounts" -> """{"discounts":[{"code":"old","description":"5% off","image_url":null,"active":true,
                    "restrictions":[]}],"meta":{"next_page":null}}"""
                "/passenger/vouchers/claim" -> {
                    // The claim is sent with a body; writeTo copies it into a Buffer so the JSON
                    // can be read as text without consuming the real request.
                    claims += Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                    """{"code":"new","description":"10% off","image_url":null,"active":true,"restrictions":[]}"""
                }
                "/user" -> """{"uid":"d-7","first_name":"Ana","mobile_phone_verified":true}"""
                "/user/profiles" -> """{"available_profiles":["driver"],"current":"driver"}"""
                else -> "{}"
            }
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The device is in Barcelona.
        val device = object : LocationProvider {
            // One location and then completion. Timed locations never emit, and location is
            // reported as enabled.
            override fun locations() = Flowable.just(LocationResult(NetworkLocation(41.38, 2.17)))
            override fun isLocationEnabled() = Single.just(true)
            override fun observeTimedLocations() = Flowable.never<Timed<NetworkLocation>>()
            override fun start() {}
            override fun observeLocationSettingsEnabled() = Flowable.just(true)
        }
        startKoin {
            androidContext(app)
            // Listed after the app modules so that, with Koin's same-type override, the screen
            // uses this client and this location provider.
            modules(AppModules.modules + module {
                single { http }
                single<LocationProvider> { device }
            })
        }
        // Gives the subject registered under that name a value, so token readers find one.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        useThisTestsChoreographer()
        useThisTestsKoinScope()

        // A bare host: the navigator's startActivity is only recorded by Robolectric, and the test
        // builds the started screen itself.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GlobalContext.get().get<DriverAccountNavigator>().openVouchers(host)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(VouchersActivity::class.java.name, opened.component!!.className)
        // Built from the navigator's own intent, so the extras it sets reach the screen.
        val vouchers = Robolectric.buildActivity(VouchersActivity::class.java, opened).setup().get()
        // waitFor returns the texts on screen once the condition holds. The code comes back from
        // the gateway as "old" but is expected on screen as "OLD".
        val listed = vouchers.waitFor { "5% off" in it }
        assertTrue(listed.toString(), listed.containsAll(listOf("5% off", "OLD")))

        // The first node with a SetText action is taken as the code field; calling the action
        // changes its text as typing would.
        val field = vouchers.screen().all().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("new"))
        // Frames run so the new text is composed before the button is looked up.
        runFrames()
        val add = vouchers.screen().all().first { it.config.getOrNull(SemanticsProperties.TestTag) == "add_button" }
        (add.all() + generateSequence(add.parent) { it.parent }).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        // The wait ends only when the new voucher is shown and the activity is finishing.
        val shown = vouchers.waitFor { "10% off" in it && vouchers.isFinishing }

        assertEquals(1, claims.size)
        // The body is lowercased only for the code check; the coordinates must appear exactly as
        // 41.38 and 2.17.
        assertTrue(claims[0], "\"new\"" in claims[0].lowercase() && "41.38" in claims[0] && "2.17" in claims[0])
        // The new voucher's description comes before the old one's in the screen's text order.
        assertTrue(shown.toString(), shown.indexOf("10% off") < shown.indexOf("5% off"))
        assertTrue(vouchers.isFinishing)
    }
}
