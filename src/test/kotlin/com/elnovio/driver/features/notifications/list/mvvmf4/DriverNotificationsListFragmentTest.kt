package com.elnovio.driver.features.notifications.list.mvvmf4

import android.Manifest
import android.app.Activity
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.braze.support.BrazeLogger
import unnamed.BannerService
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.browser.customtabs.CustomTabsService
import androidx.test.core.app.ApplicationProvider
import com.braze.Braze
import com.braze.enums.CardKey
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.tracker.TrackerListener
import java.time.Duration
import java.time.Instant
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DeferredForkDestination
import unnamed.DriverNotificationsRepository

/**
 * The alerts tab's notifications list, hosted as its tab hosts it (the notifications center, which is still out), with
 * everything from the Koin that the start makes: the in-app messages are Braze's content cards.
 */
@RunWith(RobolectricTestRunner::class)
class DriverNotificationsListFragmentTest {

    private val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
    private val tracked = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val handledInApp = mutableListOf<Uri>()
    private val brazeLog = mutableListOf<String>()
    private val brazeLogLevel = BrazeLogger.logLevel

    @Before
    fun setUp() {
        useThisTestsChoreographer()
        // No custom tabs browser on this device; notifications allowed, so the Braze starts; Braze's requests stay local.
        shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Braze.enableMockNetworkRequestsAndDropEventsMode()
        // The tracker flushes through WorkManager, which the application starts by hand.
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(application, Configuration.Builder().build())
        DeferredForkDestination {}.apply { this.application = this@DriverNotificationsListFragmentTest.application }.setup()
        BrazeLogger.logLevel = Log.VERBOSE
        BrazeLogger.onLoggedCallback = { _, message, _ -> synchronized(brazeLog) { brazeLog += message } }
        // The deep links' handler (DeepLinkRouter) is out, so the start's Koin has no BannerService yet.
        loadKoinModules(module {
            single<BannerService> {
                object : BannerService {
                    override fun handleDeepLink(uri: Uri, activity: Activity): Boolean =
                        (uri.scheme == "elnovio").also { if (it) handledInApp += uri }
                }
            }
            single<TrackerListener> {
                object : TrackerListener {
                    override fun onUserId(userId: String) {}
                    override fun onEvent(name: String, params: Map<String, Any?>) { tracked += name to params }
                }
            }
        })
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        Braze.wipeData(application)
        BrazeLogger.onLoggedCallback = null
        BrazeLogger.logLevel = brazeLogLevel
    }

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

    /** Braze works on its own threads and tells the app on the main one. */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            Thread.sleep(10)
            runFrames(Duration.ofMillis(32))
        }
        assertTrue(condition())
    }

    private fun showTab(): Pair<FragmentActivity, () -> SemanticsNode> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DriverNotificationsListFragment()).commitNow()
        runFrames()
        return activity to { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @Test
    fun `the tab's subscription to Braze's content cards ends with the tab`() {
        val (activity, _) = showTab()
        activity.supportFragmentManager.beginTransaction().remove(activity.supportFragmentManager.fragments.single()).commitNow()
        awaitUntil {
            synchronized(brazeLog) { brazeLog.any { it.startsWith("Did remove the background") && "ContentCardsUpdatedEvent" in it && it.endsWith("true") } }
        }
    }
}
