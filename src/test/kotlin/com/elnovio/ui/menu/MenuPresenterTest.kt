package com.elnovio.ui.menu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.elnovio.model.network.NetworkSettings
import com.elnovio.model.network.NetworkUser
import com.elnovio.tracker.Tracker
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Analytics
import unnamed.DeeplinkHandler
import unnamed.FlowableFactory
import unnamed.LoyaltyRace
import unnamed.MenuItem
import unnamed.MenuItemAdapter
import unnamed.MenuItemMessagesConfig
import unnamed.MenuRouter
import unnamed.PaymentSettings
import unnamed.PaymentTokenRepository
import unnamed.TrustedContactRepository
import unnamed.UserManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuPresenterTest {

    private val flags = mapOf<String, Any>(
        "driver-menu-message-display" to MenuItemMessagesConfig(display = true, badge = true, titleOverride = "Inbox"),
        "passengers-menu-payment-section-display" to false,
        "passenger-menu-vouchers-section-display" to true,
    )
    private val opened = mutableListOf<MenuItem>()
    private val tracked = mutableListOf<MenuItem>()
    private var openable = true

    private val featureFlags = object : FlowableFactory {
        override fun stringVariation(key: String, defaultValue: String) = Flowable.just(defaultValue)
        override fun flowableForFlag(prefKey: String, flag: Boolean) = Flowable.just(flags[prefKey] as Boolean? ?: flag)
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> objVariation(defaultValue: T, key: String) = Flowable.just(flags[key] as T? ?: defaultValue)
        override fun intVariation(defaultValue: Int, key: String) = Flowable.just(defaultValue)
    }
    private val router = object : MenuRouter {
        override fun onError(throwable: Throwable) = throw AssertionError(throwable)
        override fun openRaceState(event: LoyaltyRace.MenuItem) = Unit
        override fun switchMode() = Unit
        override fun resolveDestination(item: MenuItem) = Single.just(item)
        override fun canOpen(destination: MenuItem) = openable
        override fun open(destination: MenuItem) {
            opened += destination
        }
        override fun close() = Unit
    }
    private val tracker = object : Tracker {
        override fun track(event: String, tags: Set<String>, properties: Map<String, Any?>, version: String?, includeUserId: Boolean) = Unit
        override fun flush(isManual: Boolean, isPeriodic: Boolean) = Single.just<Any>(Unit)
        override fun start() = Unit
        override fun stop() = Unit
    }

    private fun attachedMenu(): MenuView {
        val view = MenuView(ApplicationProvider.getApplicationContext())
        val presenter = MenuPresenter(
            object : UserManager {
                override fun getUser() = object : UserManager.UserSource {
                    override fun get(forceRefresh: Boolean): Single<NetworkUser> = Single.never()
                }
            },
            Schedulers.trampoline(),
            Schedulers.trampoline(),
            router,
            featureFlags,
            tracker,
            object : PaymentTokenRepository {
                override fun getTokens() = Single.just(listOf("token"))
            },
            object : PaymentSettings {
                override fun getPaymentMethods(user: NetworkUser) = Single.just(listOf("card"))
            },
            object : TrustedContactRepository {
                override fun getContacts(tokens: List<String>) = Single.just(listOf("Ana"))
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
        presenter.attachView(view)
        presenter.onStart()
        return view
    }

    @Test
    fun theFlagsDecideWhichRowsTheMenuShows() {
        val view = attachedMenu()
        val rows = (view.binding.menuItems.adapter as MenuItemAdapter).items

        // The messages row follows its flag's config; the payment flag hides the wallet
        assertTrue(MenuEntries.Messages in rows)
        assertEquals("Inbox", MenuEntries.Messages.title)
        assertTrue(MenuEntries.Messages.showBadge)
        assertFalse(MenuEntries.Wallet in rows)
        assertTrue(MenuEntries.Promo in rows)
        assertEquals("6.9.0", view.binding.menuAppBuild.text.toString())
    }

    @Test
    fun aRowClickIsTrackedAndOpenedOnlyWhenTheRouterCanOpenIt() {
        val view = attachedMenu()

        view.itemClicks.accept(MenuEntries.Help)
        openable = false
        view.itemClicks.accept(MenuEntries.Rides)

        assertEquals(listOf(MenuEntries.Help, MenuEntries.Rides), tracked)
        assertEquals(listOf(MenuEntries.Help), opened)
    }
}
