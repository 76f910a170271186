package com.elnovio.driver.features.balance.balancemovementdetails

import android.app.Activity
import android.app.Application
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.tracker.Tracker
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
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverAccountService
import unnamed.featureModule
import unnamed.lifecycleModule

/** A balance movement as the driver's account navigator opens it (DriverAccountService.openBalanceMovement). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceMovementDetailsActivityTest {

    private val tracked = mutableListOf<List<Any?>>()

    @Before
    fun setUp() {
        val tracker = Proxy.newProxyInstance(Tracker::class.java.classLoader, arrayOf(Tracker::class.java)) { _, method, args ->
            if (method.name == "track") tracked += args.toList()
            null
        } as Tracker
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(featureModule, lifecycleModule, module {
                single { DriverAccountService() }
                single { tracker }
            })
        }
        useThisTestsChoreographer()
        useThisTestsKoinScope()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the movement the navigator passes is shown`() {
        val movement = BalanceMovement("m1", LocalDateTime.of(2026, 3, 2, 10, 30), DoublePrice(12.5, "EUR"), "Ride to the airport",
            false, "Cash ride", null, listOf(BalanceMovement.ExtraInfo("Commission", "2.50")), "ride")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DriverAccountService().openBalanceMovement(host, movement)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BalanceMovementDetailsActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(BalanceMovementDetailsActivity::class.java, intent).setup().get()
        runFrames()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()

        assertTrue(texts.toString(), texts.containsAll(listOf("Movement details", "Ride to the airport", "Cash ride", "Commission : 2.50")))
        // The entry event (BalanceHistoryTracking.movementsEntryShown): the page's tag, the screen as screen and source.
        assertEquals(listOf("balance_entry_shown", setOf("driver_balance_and_payouts"), mapOf("screen" to "driver_balance_and_movements",
            "source" to "driver_balance_and_movements", "business_process_name" to "ride"), null, false), tracked.single())
    }
}
