/*
 * Runs the driver notifications list, and the details fragment, under Robolectric against real
 * Braze SDK traffic. A local HttpServer answers that traffic, and an OkHttp interceptor answers
 * the gateway. `setUp` starts the server and points Braze's endpoint provider at it. It then
 * starts Koin with the app's modules plus the intercepting client, and signs the driver in. The
 * tests show the fragment or call its entry point, then poll with `waitUntil`, which drives the
 * main looper and Compose frames while Braze works on other threads. `tearDown` undoes the
 * process-wide state that the next test would otherwise inherit: Koin, the WorkManager delegate,
 * Braze's data and endpoint provider, and the server.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.elnovio.AccountRepository
import com.elnovio.driver.features.notifications.details.NotificationDetailsFragment
import com.elnovio.driver.features.quests.list.QuestListActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import com.elnovio.testing.storedEvents
import com.sun.net.httpserver.HttpServer
import io.reactivex.subjects.BehaviorSubject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.ZoneId
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
import unnamed.DriverNotificationsRepository

/**
 * The alerts tab's notifications list, hosted as its tab hosts it, for a signed-in driver: the in-app messages are the
 * content cards of Braze's server, answered here, at the API key and endpoint that the app's Braze settings leave to the
 * build (empty in the sources).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNotificationsListFragmentTest {

    /**
     * The Robolectric application that Braze, WorkManager and Koin are all set up against.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the OS pick a free loopback port, which the endpoint provider reads back from
     * `braze.address`. A backlog of 0 leaves the queue size to the system default.
     */
    private val braze = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * The server's handler thread appends to this list and the test thread reads it, so both sides
     * lock on the list itself.
     */
    private val brazeRequests = mutableListOf<String>()

    /**
     * Read once, so issued dates are relative: `iban` at 3 days 1 hour back renders "3 days ago",
     * and `perks` at 1 hour back renders "Today".
     */
    private val now = LocalDateTime.now()
    /**
     * Unviewed, so the repository reports unviewed notifications; its action asks for the external
     * browser.
     */
    private val iban = InAppMessage(
        "1", "Update your IBAN", "Your payouts are on hold.", "Your payouts are on hold.",
        InAppMessageAction("Change IBAN", "https://pay.example/iban", true), false, InAppMessageLevel.Warning, now.minusDays(3).minusHours(1), null,
    )
    /**
     * Already viewed, and its action URL uses the app's own scheme, which the second test expects
     * to open the quest list.
     */
    private val perks = InAppMessage(
        "2", "New perks", "Fuel discounts this week.", "Fuel discounts this week.",
        InAppMessageAction("See perks", "elnovio:///QUESTS", false), true, InAppMessageLevel.Notice, now.minusHours(1), null,
    )

    /** The content cards that Braze's server holds for the driver. */
    private var cards = listOf(iban, perks)

    // A message as Braze's server sends its content card (a text announcement).
    private fun card(m: InAppMessage) = """{"id":"${m.id}","tp":"text_announcement","tt":"${m.title}","ds":"${m.longDescription}",
        "u":"${m.action!!.url}","dm":"${m.action!!.text}","uw":${!m.action!!.shouldOpenExternalBrowser},"v":${m.viewed},
        "ca":${m.issuedDate.atZone(ZoneId.systemDefault()).toEpochSecond()},"ea":-1,"e":{"level":"${m.level.name.lowercase()}"}}"""

    /**
     * The order matters: the server must be listening and the endpoint provider set before the
     * signed-in driver and the fragment make Braze send any request.
     */
    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // WorkManager is initialized explicitly because the plain Application does not initialize
        // it; `tearDown` clears the delegate so the next test can do this again.
        WorkManager.initialize(app, Configuration.Builder().build())
        // No custom tabs browser on this device.
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        // Braze's server: content cards enabled in its configuration, and the driver's cards.
        braze.createContext("/") { exchange ->
            synchronized(brazeRequests) { brazeRequests += exchange.requestURI.path }
            // `cards` is read on each sync request, so a test that reassigns it before the
            // fragment syncs changes what Braze receives. Every other path gets a configuration
            // with content cards enabled and the current time in epoch seconds.
            val answer = if (exchange.requestURI.path.endsWith("/content_cards/sync")) """{"cards":[${cards.joinToString { card(it) }}],"full_sync":true}"""
                else """{"config":{"time":${System.currentTimeMillis() / 1000},"content_cards":{"enabled":true}}}"""
            // The length sent in the headers is the byte count of the encoded answer, which is
            // what `sendResponseHeaders` expects.
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body through `use` ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        braze.start()
        Braze.configure(app, BrazeConfig.Builder().setApiKey("test-api-key").build())
        // Every Braze URI keeps its path but is sent over plain http to the loopback server; the
        // handler matches on that kept path.
        Braze.setEndpointProvider { uri -> uri.buildUpon().scheme("http").encodedAuthority("127.0.0.1:${braze.address.port}").build() }
        // The gateway: the signed-in driver.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, answer) = when (chain.request().url.encodedPath) {
                "/user" -> 200 to """{"uid":"d-7","first_name":"Ana"}"""
                "/user/profiles" -> 200 to """{"available_profiles":["driver"],"current":"driver"}"""
                else -> 404 to "{}"
            }
            // The interceptor builds the response without calling `chain.proceed`, so no gateway
            // request leaves the client. "/user" and "/user/profiles" answer; any other path gets
            // a 404 with an empty object.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // A module holding the intercepting client is added after the app's modules, so app code
        // that asks Koin for an OkHttpClient gets this one.
        startKoin {
            androidContext(app)
            modules(AppModules.modules + module { single { http } })
        }
        // An auth token is emitted, then the user is loaded with refresh and the call blocks until
        // it finishes, so the driver is signed in before any screen is built.
        GlobalContext.get().get<BehaviorSubject<String>>(named("AUTH_TOKEN_SUBJ_STRING_ARG")).onNext("abc")
        GlobalContext.get().get<AccountRepository>().user(true).blockingGet()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        // Koin's global context would otherwise still be running when the next test calls
        // `startKoin`.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        // Wiping Braze's data drops its cached cards, so counts such as clicked cards start fresh
        // in each test.
        Braze.wipeData(app)
        Braze.clearEndpointProvider()
        braze.stop(0)
    }

    /**
     * Up to 500 rounds. Each round idles the main looper, runs Compose frames, checks `done`, then
     * sleeps 10 ms to let the server and Braze threads progress. That is at least 5 seconds before
     * it throws "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            runFrames()
            if (done()) return
            Thread.sleep(10)
        }
        error("timed out")
    }

    /** Whether the app's Braze has asked its server for the driver's cards. */
    private fun synced() = synchronized(brazeRequests) { brazeRequests.any { it.endsWith("/content_cards/sync") } }

    /** Braze's cards as the SDK keeps them. */
    private fun brazeCards() = Braze.getInstance(app).getCachedContentCards().orEmpty()

    /**
     * `commitNow` attaches the fragment synchronously. `root` is a lambda, so each call reads the
     * current semantics tree rather than a snapshot. The wait ends once every title in `cards` is
     * on screen.
     */
    private fun showTab(): Pair<FragmentActivity, () -> SemanticsNode> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DriverNotificationsListFragment()).commitNow()
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitUntil { root().texts().containsAll(cards.map { it.title }) }
        return activity to root
    }

    /**
     * Takes the last node, in the order `all()` returns them, that has an OnClick action and
     * contains the text, and invokes its action directly.
     */
    private fun SemanticsNode.click(text: String) =
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `the tab shows Braze's in-app messages newest first, with their age, and keeps that one is unviewed`() {
        val (_, root) = showTab()

        val texts = root().texts()
        // The IBAN card's body, its age and its call-to-action label are all on screen.
        assertTrue(texts.containsAll(listOf("Update your IBAN", "Your payouts are on hold.", "3 days ago", "Change IBAN")))
        assertTrue(texts.containsAll(listOf("New perks", "Fuel discounts this week.", "Today", "See perks")))
        // "New perks", issued 1 hour ago, comes before the IBAN card, issued 3 days ago.
        assertTrue(texts.indexOf("New perks") < texts.indexOf("Update your IBAN"))
        assertTrue(synced())
        // True because `iban` is sent as unviewed.
        assertTrue(GlobalContext.get().get<DriverNotificationsRepository>().hasUnviewedNotifications)
    }

    @Test
    fun `a call to action opens its link in the app when the app handles it, else in the browser when the notification asks so`() {
        val (activity, root) = showTab()

        // The perks link uses the app's own scheme, so it starts the app's quest list activity.
        root().click("See perks")
        runFrames()
        assertEquals(QuestListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The IBAN action asks for the external browser. With custom tabs unbindable in `setUp`,
        // the result is a plain ACTION_VIEW intent for the URL.
        root().click("Change IBAN")
        runFrames()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://pay.example/iban"), browser.data)
        // Braze logs the clicks on both cards.
        waitUntil { brazeCards().count { it.isClicked } == 2 }
    }

    @Test
    fun `what the tab's entry point reports back, a seen message's card impression, a dialog's call to action, no message left unviewed`() {
        // The entry point is taken from Koin without showing the tab.
        val entryPoint = GlobalContext.get().get<DriverNotificationsEntryPointCreator>().provideEntryPointData()
        // It waits until Braze has synced and cached cards, so that `brazeCards()` has card "1" to
        // check.
        waitUntil { synced() && brazeCards().isNotEmpty() }
        entryPoint.onNotificationViewed(iban)
        entryPoint.onDialogClicked("Change IBAN")
        entryPoint.onHasUnviewed(false)

        // Reporting `iban` as viewed ends with Braze's cached card of the same id marked viewed.
        waitUntil { brazeCards().single { it.id == "1" }.viewed }
        // The call-to-action text passed to `onDialogClicked` is logged as the `cta_action`
        // parameter of the dialog event.
        assertEquals("Change IBAN", storedEvents(1) { it.metadata.name == "driver_notifications_dialog_cta_tapped" }.single().params["cta_action"])
        assertFalse(GlobalContext.get().get<DriverNotificationsRepository>().hasUnviewedNotifications)
    }

    @Test
    fun `a notification's details track a message the list did not hold as received, and its action opens it`() {
        // Braze then holds no card for `iban`, so the details receive a message that the list does
        // not have.
        cards = listOf(perks)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The details fragment reads its message from the serializable "notification" argument.
        val details = NotificationDetailsFragment().apply { arguments = Bundle().apply { putSerializable("notification", iban) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()

        assertEquals("Update your IBAN", details.requireView().findViewById<TextView>(com.elnovio.R.id.title).text)
        // Exactly one received event is logged, carrying the IBAN message's id "1".
        assertEquals("1", storedEvents(1) { it.metadata.name == "in_app_message_received" }.single().params["message_id"])
        details.requireView().findViewById<View>(com.elnovio.R.id.action).performClick()
        // The action click starts an activity whose data is the IBAN message's URL.
        assertEquals(Uri.parse("https://pay.example/iban"), shadowOf(activity).nextStartedActivity.data)
    }
}
