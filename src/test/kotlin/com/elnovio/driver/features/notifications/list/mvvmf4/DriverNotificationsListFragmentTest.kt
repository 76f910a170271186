package com.elnovio.driver.features.notifications.list.mvvmf4

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import java.time.LocalDateTime
import org.junit.After
import java.lang.reflect.Proxy
import com.elnovio.di.rideDriverModule
import com.elnovio.tracker.Tracker
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.koin.core.qualifier.named
import org.junit.Assert.assertFalse
import unnamed.BrazeController
import unnamed.DriverNotificationsRepository
import unnamed.ErrorHandler
import unnamed.InAppMessageList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BannerService
import android.os.Bundle
import android.widget.TextView
import com.elnovio.driver.features.notifications.details.NotificationDetailsFragment

/** The alerts tab's notifications list, hosted as its tab hosts it (the notifications center, which is still out). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNotificationsListFragmentTest {

    private val reported = mutableListOf<String>()
    private val handledInApp = mutableListOf<Uri>()
    private val updates = mutableListOf<(InAppMessageList) -> Unit>()
    private var failure: Throwable? = null
    private var refreshes = 0

    /** Braze's content cards as the program's in-app message source hands them (no module of the start's list makes it). */
    private val braze = object : BrazeController {
        override fun logEvent(hb: (InAppMessageList) -> Unit) {
            failure?.let { failure = null; throw it }
            updates += hb
        }
        override fun setUserAlias(s: String) { reported += "impression $s" }
        override fun setExternalUserId(s: String) { reported += "click $s" }
        override fun initialize() = Unit
        override fun refresh() { refreshes++ }
    }

    private fun cards(vararg messages: InAppMessage) = updates.toList().forEach { it(InAppMessageList(messages.toList())) }

    private val now = LocalDateTime.now()
    private val iban = InAppMessage(
        "1", "Update your IBAN", "Your payouts are on hold.", "", InAppMessageAction("Change IBAN", "https://pay.example/iban", true),
        false, InAppMessageLevel.Warning, now.minusDays(3).minusHours(1), null,
    )
    private val perks = InAppMessage(
        "2", "New perks", "Fuel discounts this week.", "", InAppMessageAction("See perks", "elnovio://perks", false),
        true, InAppMessageLevel.Notice, now.minusHours(1), null,
    )

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<Application>()
        // No custom tabs browser on this device.
        shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
            if (method.name == "track") reported += "tracked ${args[0]} ${args[2]}"
            null
        } as Tracker
        startKoin {
            androidContext(application)
            modules(rideDriverModule, module {
                single<BannerService> {
                    object : BannerService {
                        override fun handleDeepLink(uri: Uri, activity: Activity): Boolean =
                            (uri.scheme == "elnovio").also { if (it) handledInApp += uri }
                    }
                }
                single<BrazeController> { braze }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) { reported += "error ${throwable.message}" } } }
                single { tracker }
                single<Scheduler>(named("ioScheduler")) { Schedulers.trampoline() }
            })
        }
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = stopKoin()

    private fun showTab(): Pair<FragmentActivity, () -> SemanticsNode> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DriverNotificationsListFragment()).commitNow()
        runFrames()
        return activity to { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun SemanticsNode.click(text: String) =
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `the tab shows Braze's in-app messages newest first, with their age, and keeps that one is unviewed`() {
        val (_, root) = showTab()
        cards(iban, perks)
        runFrames()

        val texts = root().texts()
        assertTrue(texts.containsAll(listOf("Update your IBAN", "Your payouts are on hold.", "3 days ago", "Change IBAN")))
        assertTrue(texts.containsAll(listOf("New perks", "Fuel discounts this week.", "Today", "See perks")))
        assertTrue(texts.indexOf("New perks") < texts.indexOf("Update your IBAN"))
        assertEquals(1, refreshes)
        assertTrue(GlobalContext.get().get<DriverNotificationsRepository>().hasUnviewedNotifications)
    }

    @Test
    fun `a call to action opens its link in the app when the app handles it, else in the browser when the notification asks so`() {
        val (activity, root) = showTab()
        cards(iban, perks)
        runFrames()

        root().click("See perks")
        runFrames()
        assertEquals(listOf(Uri.parse("elnovio://perks")), handledInApp)
        assertNull(shadowOf(activity).nextStartedActivity)

        root().click("Change IBAN")
        runFrames()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(Uri.parse("https://pay.example/iban"), browser.data)
        assertEquals(listOf("click 2", "click 1"), reported)
    }

    @Test
    fun `a failed load is reported and shown, and retry loads the list again`() {
        failure = IllegalStateException("offline")
        val (activity, root) = showTab()
        assertTrue(activity.getString(com.elnovio.R.string.driver_notifications_error_title) in root().texts())
        assertEquals(listOf("error offline"), reported)

        root().click(activity.getString(com.elnovio.R.string.retry_button))
        runFrames()
        cards(perks)
        runFrames()
        assertTrue("New perks" in root().texts())
    }

    @Test
    fun `what the tab's entry point reports back, a seen message's card impression, a dialog's call to action, no message left unviewed`() {
        val entryPoint = GlobalContext.get().get<DriverNotificationsEntryPointCreator>().provideEntryPointData()
        entryPoint.onNotificationViewed(iban)
        entryPoint.onDialogClicked("Change IBAN")
        entryPoint.onHasUnviewed(false)

        assertEquals(listOf("impression 1", "tracked driver_notifications_dialog_cta_tapped {cta_action=Change IBAN}"), reported)
        assertFalse(GlobalContext.get().get<DriverNotificationsRepository>().hasUnviewedNotifications)
    }

    @Test
    fun `a notification's details track a message the list did not hold as received, and its action marks it read and opens it`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val details = NotificationDetailsFragment().apply { arguments = Bundle().apply { putSerializable("notification", iban) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, details).commitNow()
        cards(perks)

        assertEquals("Update your IBAN", details.requireView().findViewById<TextView>(com.elnovio.R.id.title).text)
        details.requireView().findViewById<View>(com.elnovio.R.id.action).performClick()
        assertEquals(listOf("tracked in_app_message_received {message_id=1}", "impression 1"), reported)
        assertEquals(Uri.parse("https://pay.example/iban"), shadowOf(activity).nextStartedActivity.data)
    }
}
