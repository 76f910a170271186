/*
 * Starts a signed-in driver before each test and stops it after. The tests check how the ride
 * screen's view model is resolved for a fragment and how its events toggle the button state. The
 * second test runs DriverRideScreenState's reducer directly, with no activity involved.
 */
package com.elnovio.ride

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnovio.testing.SignedInDriverOnRide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DriverRideEvent
import unnamed.DriverRideMode
import unnamed.DriverRideScreenState
import unnamed.RideStateSelectors

/** The ride screen's view model as its fragment resolves it (from the activity's store, the start's modules) and tells it events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverRideViewModelTest {

    /**
     * Built per test instance; setUp starts it and tearDown stops it.
     */
    private val driver = SignedInDriverOnRide()

    @Before
    fun setUp() {
        driver.start()
    }

    @After
    fun tearDown() = driver.stop()

    @Test
    fun `the fragment gets the activity's view model, whose toggles come from its button only`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "ride").commitNow()
        // Given the fragment and a producer returning the hosting activity. assertSame shows that
        // a second resolve returns the same instance.
        val resolve = DriverRideFragmentSpecialInlinedActivityViewModelDefaultClosure2(fragment, null, { activity }, null, null)
        val viewModel = resolve()
        assertSame(viewModel, resolve())

        // Toggle states in emission order. Only the two ButtonClicked events show up, as true then
        // false, although mode changes and a reset come between them.
        val toggles = viewModel.uiEvents.map(RideStateSelectors.TOGGLE_STATE).test()
        viewModel.onEvent(DriverRideEvent.FreeMode)
        viewModel.onEvent(DriverRideEvent.ButtonClicked)
        viewModel.onEvent(DriverRideEvent.RideMode)
        viewModel.onEvent(DriverRideEvent.Reset)
        viewModel.onEvent(DriverRideEvent.ButtonClicked)
        toggles.assertValues(true, false)
    }

    @Test
    fun `a reset puts the mode aside and a restore brings it back once`() {
        // RideMode then Reset gives mode NONE, with RIDE kept aside for a Restore.
        val reset = DriverRideScreenState().reduce(DriverRideEvent.RideMode).reduce(DriverRideEvent.Reset)
        assertEquals(DriverRideMode.NONE, reset.mode)
        val restored = reset.reduce(DriverRideEvent.Restore)
        assertEquals(DriverRideMode.RIDE, restored.mode)
        // Nothing put aside any more: a second restore keeps the mode shown.
        assertEquals(DriverRideMode.FREE, restored.reduce(DriverRideEvent.FreeMode).reduce(DriverRideEvent.Restore).mode)
    }
}
