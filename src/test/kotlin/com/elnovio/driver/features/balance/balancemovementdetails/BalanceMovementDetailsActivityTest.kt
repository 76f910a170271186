/*
 * Checks that a movement handed to the account navigator reaches the details screen. The test
 * signs a driver in, asks the navigator to open the movement from a bare host activity, and takes
 * the intent Robolectric recorded as started. It then launches the details activity with that same
 * intent and reads the texts from its Compose semantics tree.
 */
package com.elnovio.driver.features.balance.balancemovementdetails

import android.app.Activity
import android.app.Application
import androidx.work.impl.WorkManagerImpl
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.useThisTestsKoinScope
import com.elnovio.model.entity.DoublePrice
import com.elnovio.model.entity.balancemovements.BalanceMovement
import com.elnovio.navigator.DriverAccountNavigator
import com.elnovio.testing.SignedInDriver
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A balance movement as the driver's account navigator opens it (the balance's movement row, openBalanceMovement). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceMovementDetailsActivityTest {

    @After
    fun tearDown() {
        // Koin and the WorkManager delegate are held per process, so both are reset before the
        // next test.
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the movement the navigator passes is shown`() {
        val koin = SignedInDriver().start()
        // The Compose frames and the Koin scope are bound to this test before any activity is
        // built.
        useThisTestsChoreographer()
        useThisTestsKoinScope()
        val movement = BalanceMovement("m1", LocalDateTime.of(2026, 3, 2, 10, 30), DoublePrice(12.5, "EUR"), "Ride to the airport",
            false, "Cash ride", null, listOf(BalanceMovement.ExtraInfo("Commission", "2.50")), "ride")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        koin.get<DriverAccountNavigator>().openBalanceMovement(host, movement)
        // The navigator only starts an intent; the details activity does not run until the test
        // builds it from that intent.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(BalanceMovementDetailsActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(BalanceMovementDetailsActivity::class.java, intent).setup().get()
        runFrames()
        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.texts()
        // The extra info row is expected as its label and value joined by a spaced colon, and the
        // failure message lists every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Movement details", "Ride to the airport", "Cash ride", "Commission : 2.50")))
    }
}
