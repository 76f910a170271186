/*
 * Checks that the power switch's LOADING state disables the MotionLayout transition and shows the
 * loader drawable of the state it leaves. Coming from the initial state it shows the off loader,
 * and after ON it shows the on loader. Setting ON turns the transition back on.
 */
package com.elnovio.flamingo.switchs

import android.app.Application
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoPowerSwitchTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun loadingFreezesTheTransitionAndShowsTheLoaderOfTheStateItLeaves() {
        val switch = FlamingoPowerSwitch(context, null)
        // The switch's first child is expected to be the MotionLayout that holds this transition.
        val transition = (switch.getChildAt(0) as MotionLayout).getTransition(R.id.power_switch_transition)
        val thumbIcon = switch.findViewById<ImageView>(R.id.flamingo_power_switch_thumb_icon)
        // Drawables are compared by constant state, because getDrawable returns a new instance on
        // each call while instances from one resource share that state.
        fun loader(id: Int) = ContextCompat.getDrawable(context, id)!!.constantState

        switch.setState(FlamingoSwitchStates.LOADING)
        assertFalse(transition.isEnabled)
        // No state was set before, so the switch leaves its initial state and shows the off
        // loader.
        assertEquals(loader(R.drawable.ico_loader_off), thumbIcon.drawable.constantState)

        switch.setState(FlamingoSwitchStates.ON)
        assertTrue(transition.isEnabled)
        switch.setState(FlamingoSwitchStates.LOADING)
        assertFalse(transition.isEnabled)
        assertEquals(loader(R.drawable.ico_loader_on), thumbIcon.drawable.constantState)
    }
}
