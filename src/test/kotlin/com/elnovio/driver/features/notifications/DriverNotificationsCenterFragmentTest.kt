package com.elnovio.driver.features.notifications

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.browser.customtabs.CustomTabsService
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elnovio.AccountRepository
import com.elnovio.R
import com.elnovio.di.rideDriverModule
import com.elnovio.driver.features.notifications.list.mvvmf4.DriverNotificationsListFragment
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.flamingo.tabs.FlamingoTabLayout
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel
import com.elnovio.marketing.InAppMarketingVariationProvider
import com.elnovio.model.Account
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.persistence.KeyValueStore
import com.elnovio.tracker.Tracker
import com.fentavio.storyly.StorylyView
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BannerService
import unnamed.BrazeController
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import unnamed.InAppMessageList
import unnamed.InboxProvider

/** The alerts tab (job G3) as the driver main screen's bar opens its graph: the notifications center, its list of Braze's
 *  in-app messages and, when the in-app marketing variation shows them, the stories and the tabs with the inbox's mark. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverNotificationsCenterFragmentTest {

    private val updates = mutableListOf<(InAppMessageList) -> Unit>()
    private var marketing = "SHOW"

    private inline fun <reified T> proxy(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val braze = object : BrazeController {
            override fun logEvent(hb: (InAppMessageList) -> Unit) { updates += hb }
            override fun setUserAlias(s: String) = Unit
            override fun setExternalUserId(s: String) = Unit
            override fun initialize() = Unit
            override fun refresh() = Unit
        }
        val account = Account(NetworkUser(), NetworkProfiles(listOf("driver"), "driver"))
        startKoin {
            androidContext(application)
            modules(rideDriverModule, module {
                single<BannerService> { object : BannerService { override fun handleDeepLink(uri: Uri, activity: Activity) = false } }
                single<BrazeController> { braze }
                single<ErrorHandler> { object : ErrorHandler { override fun error(throwable: Throwable) = throw throwable } }
                single<Tracker> { proxy { _, _ -> null } }
                single<Scheduler>(named("ioScheduler")) { Schedulers.trampoline() }
                single<AccountRepository> { proxy { name, _ -> if (name == "currentAccount") Single.just(account) else error(name) } }
                single<InboxProvider.Repository> { proxy { _, _ -> Flowable.just(2) } }
                single {
                    InAppMarketingVariationProvider(
                        proxy<FlowableFactory> { name, _ -> if (name == "stringVariation") Flowable.just(marketing) else error(name) },
                        proxy<KeyValueStore> { _, _ -> null })
                }
            })
        }
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
    }

    private fun openAlertsTab(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, NavHostFragment.create(R.navigation.driver_alerts_nav_graph)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        runFrames()
        return activity
    }

    @Test
    fun `the alerts tab opens the notifications center with its list, the stories and the messages tab unread mark`() {
        val activity = openAlertsTab()
        val host = activity.supportFragmentManager.fragments.single() as NavHostFragment
        val center = host.childFragmentManager.primaryNavigationFragment as DriverNotificationsCenterFragment
        val list = center.childFragmentManager.fragments.single().childFragmentManager.fragments.single()
        assertTrue(list is DriverNotificationsListFragment)

        updates.toList().forEach {
            it(InAppMessageList(listOf(InAppMessage("2", "New perks", "Fuel discounts this week.", "",
                InAppMessageAction("See perks", "elnovio://perks", false), true, InAppMessageLevel.Notice, LocalDateTime.now(), null))))
        }
        runFrames()
        assertTrue("New perks" in composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts())

        val view = center.requireView()
        val tabs = view.findViewById<FlamingoTabLayout>(R.id.driver_notifications_tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.driver_notifications_marketing).visibility)
        assertEquals("driver", view.findViewById<StorylyView>(R.id.driver_in_app_marketing_storyly_view).storylyInit!!.config.customParameter)
        assertEquals(View.VISIBLE, tabs.tabItems[1].binding.badge.visibility)
    }

    @Test
    fun `without the marketing variation the center shows no stories and no tabs`() {
        marketing = "HIDE"
        val view = (openAlertsTab().supportFragmentManager.fragments.single() as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.driver_notifications_tabs).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.driver_notifications_marketing).visibility)
    }
}
