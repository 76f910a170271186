/*
 * Tests the menu presenter in two ways: built here with fakes and trampoline schedulers, and built
 * by the Koin graph that startTheList starts against a fake gateway. The hand-built tests read the
 * rows straight from the view's adapter after onStart, and record clicks through the router and
 * analytics fakes into opened and tracked, while openable decides what canOpen answers. The Koin
 * tests first report a started activity to ActivityHolder so the router has an activity to start
 * screens from, then wait with until for results that arrive asynchronously. tearDown stops the
 * GoticoStart and resets both RxJava plugin sets after every test.
 */
package com.elnovio.ui.menu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.model.network.NetworkSettings
import com.elnovio.AccountRepository
import com.elnovio.SavedCardRepository
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkSavedCard
import com.elnovio.model.network.NetworkUser
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import android.app.Activity
import com.elnovio.care.help.DriverHelpActivity
import org.robolectric.Robolectric
import unnamed.ActivityHolder
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.elnovio.testing.GoticoStart
import com.elnovio.testing.until
import unnamed.Analytics
import unnamed.DeeplinkHandler
import unnamed.FlowableFactory
import unnamed.LoyaltyRace
import unnamed.MenuItem
import unnamed.MenuItemAdapter
import unnamed.MenuItemMessagesConfig
import unnamed.MenuRouter
import unnamed.PaymentSettings
import unnamed.TrustedContactRepository
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.features.voucher.VouchersActivity
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuPresenterTest {

    /**
     * Flag values shared by featureFlags and by the GoticoStart in startTheList. Keys missing here
     * fall back to the default each caller passes in.
     */
    private val flags = mapOf<String, Any>(
        "driver-menu-message-display" to MenuItemMessagesConfig(display = true, badge = true, titleOverride = "Inbox"),
        "passengers-menu-payment-section-display" to false,
        "passenger-menu-vouchers-section-display" to true,
    )
    /**
     * Destinations passed to router.open, in call order.
     */
    private val opened = mutableListOf<MenuItem>()
    /**
     * Destinations passed to Analytics.trackMenuItem, in call order, whether or not they were
     * opened.
     */
    private val tracked = mutableListOf<MenuItem>()
    /**
     * Read by canOpen on each call, so changing it partway through a test affects only later
     * clicks.
     */
    private var openable = true

    private val featureFlags = object : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
        // Looks the key up in flags and falls back to the caller's default when it is absent. For
        // example, "passengers-menu-payment-section-display" gives false, and any key not in the
        // map gives flag.
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flags[prefKey] as Boolean? ?: flag)
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(flags[key] as T? ?: defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }
    private val router = object : MenuRouter {
        // Any error the presenter routes here fails the test with the original throwable as the
        // cause.
        override fun onError(throwable: Throwable) = throw AssertionError(throwable)
        override fun openRaceState(event: LoyaltyRace.MenuItem) = Unit
        override fun switchMode() = Unit
        // Returns the clicked item unchanged, so the destination that is checked and opened is the
        // row itself.
        override fun resolveDestination(item: MenuItem) = Single.just(item)
        override fun canOpen(destination: MenuItem) = openable
        override fun open(destination: MenuItem) {
            opened += destination
        }
        override fun close() = Unit
    }
    /**
     * Discards every event; the presenter's tracking is checked through the Analytics fake
     * instead.
     */
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) = Unit
        override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
        override fun start() = Unit
        override fun stop() = Unit
        override fun register(parameters: io.reactivex.Flowable<com.elnovio.tracker.FlushParams>) {}
    }

    // A source that never answers: each Single it gives never emits.
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> Single.never<Any>() } as T

    /**
     * Both scheduler arguments are Schedulers.trampoline(), which runs work on the calling thread,
     * so the first test can read the rows right after this returns. The account and saved-card
     * repositories are silent proxies whose Singles never emit, and the settings Flowable supplies
     * buildName "6.9.0".
     */
    private fun attachedMenu(): MenuView {
        val view = MenuView(ApplicationProvider.getApplicationContext())
        val presenter = MenuPresenter(
            silent<AccountRepository>(),
            Schedulers.trampoline(),
            Schedulers.trampoline(),
            router,
            featureFlags,
            tracker,
            silent<SavedCardRepository>(),
            object : PaymentSettings {
                override fun getPaymentMethods(user: NetworkUser) = Single.never<List<NetworkSavedCard>>()
            },
            object : TrustedContactRepository {
                override fun getContacts(tokens: List<SavedCard>) = Single.just(listOf("Ana"))
            },
            object : Analytics {
                override fun trackSwitchMode() = Unit
                override fun trackMenuItem(destination: MenuItem) {
                    tracked += destination
                }
            },
            object : DeeplinkHandler {
                override val careMessages = Flowable.just(listOf("message"))
            },
            Flowable.just(NetworkSettings("sms", "voice", true, true, buildName = "6.9.0")),
            true,
        )
        // The view is attached before onStart is called, the same order the Koin-built test uses.
        presenter.attachView(view)
        presenter.onStart()
        return view
    }

    @Test
    fun theFlagsDecideWhichRowsTheMenuShows() {
        val view = attachedMenu()
        // The rows are the items of the MenuItemAdapter set on the menuItems list.
        val rows = (view.binding.menuItems.adapter as MenuItemAdapter).items

        // The messages row follows its flag's config; the payment flag hides the wallet
        assertTrue(MenuEntries.Messages in rows)
        // Checked on the shared MenuEntries.Messages entry itself: the title comes from the flag's
        // titleOverride "Inbox", and showBadge from badge = true.
        assertEquals("Inbox", MenuEntries.Messages.title)
        assertTrue(MenuEntries.Messages.showBadge)
        // The payment flag is false, so the wallet row is left out. The vouchers flag is true, so
        // the Promo row is present.
        assertFalse(MenuEntries.Wallet in rows)
        assertTrue(MenuEntries.Promo in rows)
        // "6.9.0" comes from the buildName of the NetworkSettings passed to the presenter.
        assertEquals("6.9.0", view.binding.menuAppBuild.text.toString())
    }

    @Test
    fun aRowClickIsTrackedAndOpenedOnlyWhenTheRouterCanOpenIt() {
        val view = attachedMenu()

        // Help is clicked while openable is still true. Rides is clicked only after it becomes
        // false.
        view.itemClicks.accept(MenuEntries.Help)
        openable = false
        view.itemClicks.accept(MenuEntries.Rides)

        // Both clicks are tracked, whatever canOpen answers.
        assertEquals(listOf(MenuEntries.Help, MenuEntries.Rides), tracked)
        // Only Help reached router.open, because canOpen returned false for Rides.
        assertEquals(listOf(MenuEntries.Help), opened)
    }

    @Test
    fun thePromotionsRowOpensTheVouchersScreenWhichShowsTheLoadedVouchers() {
        // Koin and the fake gateway must be running before the ActivityHolder and MenuRouter can
        // be taken from the graph.
        val koin = startTheList()
        val menu = Robolectric.buildActivity(Activity::class.java).get()
        // Registers the plain activity as started, so the router has an activity to start the next
        // screen from.
        koin.get<ActivityHolder>().onActivityStarted(menu)
        koin.get<MenuRouter>().open(MenuEntries.Promo)
        // Robolectric's shadow records the intent that open(Promo) started, without actually
        // launching the screen.
        val started = shadowOf(menu).nextStartedActivity
        assertEquals(VouchersActivity::class.java.name, started.component?.className)

        // Both are called before the VouchersActivity is built from the recorded intent.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        val screen = Robolectric.buildActivity(VouchersActivity::class.java, started).setup().get()
        // The check runs frames and then looks for the description "10% off" and the code
        // "SUMMER". The gateway serves the code as "summer", so the screen must show it
        // uppercased.
        until("the vouchers show") {
            runFrames()
            screen.texts().containsAll(listOf("10% off", "SUMMER"))
        }
    }

    @After
    fun tearDown() {
        // The ?. skips tests that never called startTheList.
        gotico?.stop()
        // Both the RxJava 2 and RxJava 3 plugin sets are reset, so hooks set during one test do
        // not carry into the next.
        io.reactivex.plugins.RxJavaPlugins.reset()
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset()
    }

    /**
     * Set by startTheList and stopped in tearDown.
     */
    private var gotico: GoticoStart? = null

    /**
     * Koin started as the program starts it, the passenger signed in, with this case's flags, the device in Barcelona and the
     * gateway answering: the settings there (build 7.0.1) and the account's discounts (one page with one voucher).
     */
    private fun startTheList(): org.koin.core.Koin {
        // Each request goes to the block by path. Settings are matched on the path's suffix and
        // discounts on the exact path, and every other path gets null.
        gotico = GoticoStart(here = NetworkLocation(41.38, 2.17), flags = flags) {
            when {
                it.path.endsWith("/user/settings") -> """{"sms_number":"sms","voice_number":"voice","payment_menu_enabled":true,
                    "ride_history_menu_enabled":true,"build_name":"7.0.1"}"""
                it.path == "/passenger/discounts" -> """{"discounts":[{"code":"summer","description":"10% off","image_url":null,"active":true,
                    "restrictions":[]}],"meta":{"next_page":null}}"""
                else -> null
            }
        }.start()
        // Read after start(), so this is the graph that GoticoStart has just started.
        return GlobalContext.get()
    }

    @Test
    fun theStartsListBuildsTheMenuPresenterWhoseMenuShowsItsRows() {
        // Unlike attachedMenu, this presenter comes from the Koin graph and is fed by the fake
        // gateway.
        val presenter = startTheList().get<MenuPresenter>()
        val view = MenuView(ApplicationProvider.getApplicationContext())
        presenter.attachView(view)
        presenter.onStart()

        // The flags and the settings come on the io scheduler and reach the menu on the main thread: the payment flag
        // (off) hides the wallet row, the vouchers and messages flags show theirs.
        val expected = listOf(MenuEntries.Profile, MenuEntries.Bookings, MenuEntries.Rides, MenuEntries.Promo,
            MenuEntries.Messages, MenuEntries.Help, MenuEntries.OptionUpdated, MenuEntries.DriverMode, MenuEntries.Close)
        // A lambda, so each check reads the adapter's current items rather than a snapshot.
        val rows = { (view.binding.menuItems.adapter as MenuItemAdapter).items }
        // Waits for both the rows and the build text, because they can arrive at different times.
        until("the rows and the build") { rows() == expected && view.binding.menuAppBuild.text.isNotEmpty() }
        // "7.0.1" is the build_name from the gateway's settings, not the "6.9.0" used by
        // attachedMenu.
        assertEquals("7.0.1", view.binding.menuAppBuild.text.toString())
    }

    @Test
    fun theListsRouterOpensOnlyTheRowsWithAScreenAndOnlyFromAShownActivity() {
        val koin = startTheList()
        val router = koin.get<MenuRouter>()
        // No activity has been reported as started yet, so even Help cannot be opened.
        assertFalse(router.canOpen(MenuEntries.Help))

        val activity = Robolectric.buildActivity(Activity::class.java).get()
        koin.get<ActivityHolder>().onActivityStarted(activity)
        // The wallet's payments screen is in no file: its row is not opened.
        assertFalse(router.canOpen(MenuEntries.Wallet))
        assertTrue(router.canOpen(MenuEntries.Help))
        router.open(MenuEntries.Help)
        // The Help row's screen is DriverHelpActivity, launched from the registered activity.
        assertEquals(DriverHelpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    // Measured and laid out first: the vouchers list's rows are composed when it is measured, which Robolectric's
    // drawing would not do once the vouchers come after the first layout.
    private fun Activity.texts(): List<String> = composeRoot(window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
}
