/*
 * Builds the offer details activity from an intent carrying an OfferUIModel under "extra_offer",
 * runs a Compose frame, then checks the shown texts and the bar's button. `setUp` initializes
 * WorkManager, starts Koin through DeferredForkDestination and takes over the choreographer.
 * `tearDown` stops Koin and clears the WorkManager delegate, so the next test can start both
 * again.
 */
package com.elnovio.driver.features.offersandvehicle.details

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.elnovio.driver.features.offersandvehicle.OfferUIModel
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DeferredForkDestination

/** An offer's details as the offers screen opens them (the offer in the "extra_offer" extra), Koin as the Gotico fork starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfferDetailsActivityTest {

    @Before
    fun setUp() {
        // The same Robolectric application is handed to WorkManager and to
        // DeferredForkDestination.
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().build())
        // An empty block is given and the Robolectric application is set before `setup()`, which
        // starts the Koin context that `tearDown` stops.
        DeferredForkDestination {}.apply { application = app }.setup()
        useThisTestsChoreographer()
    }

    @After
    fun tearDown() {
        stopKoin()
        // WorkManager is one per process: the next test initializes its own.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `the offer's name, passengers and long description are shown, and the bar's button closes the screen`() {
        // The short description "Newer cars" is set but not expected on screen; only the long
        // description is.
        val offer = OfferUIModel("comfort", "", "Comfort", true, true, 4, "Newer cars", "Rides in cars of five years or less.")
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity::class.java).putExtra("extra_offer", offer)
        val activity = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup().get()
        // One frame is run so the Compose content exists before the semantics tree is read.
        runFrames()
        val screen: SemanticsNode = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

        assertEquals(listOf("Offer details", "Comfort", "Up to 4 passengers", "Rides in cars of five years or less."),
            screen.texts().filter { it.isNotEmpty() })
        // `single` also checks that the bar's button is the only clickable node; invoking its
        // action must finish the activity.
        screen.all().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }
}
