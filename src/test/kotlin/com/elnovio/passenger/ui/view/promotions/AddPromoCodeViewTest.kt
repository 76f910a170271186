package com.elnovio.passenger.ui.view.promotions

import android.content.res.Resources
import android.provider.Settings
import android.util.Base64
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.PromotionsStep
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.elnovio.common.business.services.FeedbackMessage
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * The add promo code screen (job J7) in the hub activity, its view model and store made by the hub's component;
 * the Eixample API is a local server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddPromoCodeViewTest.LocalEixampleApi::class])
class AddPromoCodeViewTest {

    private val application get() = RuntimeEnvironment.getApplication() as PassengerHubApplication
    private val scope = CoroutineScope(Dispatchers.Default)
    private lateinit var root: () -> SemanticsNode

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        InMemoryAndroidKeyStore.install()
        // the data store's cache outlives a test's application
        DataStoreService.cache.value = emptyMap()
        // codes are claimed by a signed-in user, whose token the Eixample client sends
        application.generatedComponent().authenticationService
        val payload = Base64.encodeToString("""{"uid":"u1"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        FirebaseAuth.getInstance().signInWithCustomToken("e30.$payload.sig")
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        server.stop(0)
        scope.cancel()
    }

    private fun show() {
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { AddPromoCodeView() }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    /** The code field, while it takes text (not while a code is being submitted). */
    private fun field() = root().all().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(code: String) {
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        runFrames()
    }

    /** Submits the typed code and waits for the API's answer to reach the screen (its field takes text again). */
    private fun submit() {
        val cta = application.getString(R.string.passengerMenu_addPromoCode_cta)
        root().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && cta in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        do runFrames(Duration.ofMillis(100)) while (field() == null && System.nanoTime() < deadline)
    }

    @Test
    fun `a typed code is claimed, and a claimed code leaves the screen while a refused one keeps it open, each told by its message`() {
        val flow = application.generatedComponent().promotionsFlowService
        // the promotions flow's claim feedback, as the hub's snackbar host collects it
        val shown = CopyOnWriteArrayList<String>()
        scope.launch { application.generatedComponent().feedbackService.getMessages().collect { shown += (it as FeedbackMessage.Normal).message!! } }
        flow.showAddPromotion()
        show()

        claimAccepted = false
        type("welcome5 ")
        submit()
        assertEquals(listOf("""POST /voucherClaims {"code":"WELCOME5"}"""), claims)
        assertEquals(listOf(PromotionsStep.AddPromotion), flow.stepStackView.value)

        claimAccepted = true
        type("WELCOME10")
        submit()
        assertEquals("""POST /voucherClaims {"code":"WELCOME10"}""", claims.last())
        assertEquals(emptyList<PromotionsStep>(), flow.stepStackView.value)
        // the API's expired-voucher refusal is told as such, then the claimed code
        val told = listOf(
            R.string.passengerMenu_addPromoCode_feedbackMessage_error_expiredCode,
            R.string.passengerMenu_addPromoCode_feedbackMessage_success,
        ).map(application::getString)
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (shown.size < told.size && System.nanoTime() < deadline) Thread.sleep(20)
        assertEquals(told, shown)
    }

    /** The Eixample API's address (the `eixample_api_base_url` setting, read as the application starts) is the test's [server]. */
    @Implements(Resources::class)
    class LocalEixampleApi : ShadowResources() {
        @RealObject
        private lateinit var resources: Resources

        @Implementation
        protected fun getString(id: Int): String =
            if (id == R.string.eixample_api_base_url) "http://localhost:${server.address.port}/" else reflector(ResourcesReflector::class.java, resources).getString(id)

        @ForType(Resources::class)
        interface ResourcesReflector {
            @Direct
            fun getString(id: Int): String
        }
    }

    companion object {
        /** The claims that the local Eixample API saw: method, path and body. */
        val claims = CopyOnWriteArrayList<String>()
        var claimAccepted = true

        /** The API claims a code when [claimAccepted], else refuses it with its error. */
        val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                createContext("/") { exchange ->
                    claims += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestBody.reader().readText()}"
                    val (status, text) = if (claimAccepted) {
                        201 to """{"id":"v1","voucherCode":"WELCOME10","discountType":"percentage","discountAmount":10,"currency":"EUR","validUntil":"2030-01-01T00:00:00Z","currentRedemptions":0,"lifecycleState":"active","createdAt":"2026-01-01T00:00:00Z"}"""
                    } else {
                        400 to """{"statusCode":400,"message":"expired code","errorCode":"marketing.voucherExpired"}"""
                    }
                    val body = text.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(status, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
        }
    }
}
