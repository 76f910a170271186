package com.elnovio.driver.features.notifications.list.mvvmf4

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocal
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
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BannerService
import unnamed.EntryPointData
import unnamed.ViewModelDependencies

/** The alerts tab's notifications list, hosted as its tab hosts it (the notifications center, which is still out). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNotificationsListFragmentTest {

    private val reported = mutableListOf<String>()
    private val states = MutableStateFlow<NotificationsState>(NotificationsState.Loading)
    private var source: Flow<NotificationsState> = states
    private val handledInApp = mutableListOf<Uri>()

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
        val entryPointData = { EntryPointData(
            onError = { reported += "error ${it.message}" },
            flow = source,
            onNotificationCTATapped = { reported += "cta ${it.id}" },
            onNotificationViewed = { reported += "viewed ${it.id}" },
            onHasUnviewed = { reported += "unviewed $it" },
        ) }
        startKoin {
            androidContext(application)
            modules(module {
                single<BannerService> {
                    object : BannerService {
                        override fun handleDeepLink(uri: Uri, activity: Activity): Boolean =
                            (uri.scheme == "elnovio").also { if (it) handledInApp += uri }
                    }
                }
                viewModel { DriverNotificationsViewModel(entryPointData(), object : ViewModelDependencies {}, androidApplication()) }
            })
        }
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Koin's Compose scope local computes its default (the running Koin's root scope) once per process, so it would keep
     * the scope of the first test that read it, closed since: gives it a default read from this test's Koin.
     */
    @OptIn(KoinInternalApi::class)
    private fun useThisTestsKoinScope() {
        val rootScope: () -> Any = { GlobalContext.get().scopeRegistry.rootScope }
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java).newInstance(rootScope)
        CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.set(LocalKoinScope, holder)
    }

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
    fun `the tab shows the notifications its data source gives, with their age, and reports an unviewed one`() {
        val (_, root) = showTab()
        states.value = NotificationsState.Success(listOf(iban, perks))
        runFrames()

        val texts = root().texts()
        assertTrue(texts.containsAll(listOf("Update your IBAN", "Your payouts are on hold.", "3 days ago", "Change IBAN")))
        assertTrue(texts.containsAll(listOf("New perks", "Fuel discounts this week.", "Today", "See perks")))
        assertEquals(listOf("unviewed true"), reported)
    }

    @Test
    fun `a call to action opens its link in the app when the app handles it, else in the browser when the notification asks so`() {
        val (activity, root) = showTab()
        states.value = NotificationsState.Success(listOf(iban, perks))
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
        assertEquals(listOf("unviewed true", "cta 2", "cta 1"), reported)
    }

    @Test
    fun `a failed load is reported and shown, and retry loads the list again`() {
        // As the entry point's flow: the failure ends it, and a new collection loads again.
        var loads = 0
        source = flow {
            if (loads++ == 0) emit(NotificationsState.Error(IllegalStateException("offline")))
            else emit(NotificationsState.Success(listOf(perks)))
        }
        val (activity, root) = showTab()
        assertTrue(activity.getString(com.elnovio.R.string.driver_notifications_error_title) in root().texts())
        assertEquals(listOf("error offline"), reported)

        root().click(activity.getString(com.elnovio.R.string.retry_button))
        runFrames()
        assertTrue("New perks" in root().texts())
        assertEquals(2, loads)
    }
}
