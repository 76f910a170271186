/*
 * Checks, under Robolectric, that a journey driver step built from an attribute set takes its icon
 * from the step type, shortens a long street in its address, and shows the in-between text only
 * while one is set. The helper builds the view with the type attribute, and the test then calls
 * the setters and reads the child views back by id.
 */
package com.elnovio.flamingo.journey

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlamingoJourneyDriverStepTest {

    private fun step(type: FlamingoInternalJourneyStep.StepTypes): FlamingoJourneyDriverStep {
        // The attribute carries the enum's ordinal as text, so reordering StepTypes would change
        // which type each value selects.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.flamingoJourneyStepType, type.ordinal.toString())
            .build()
        return FlamingoJourneyDriverStep(ApplicationProvider.getApplicationContext(), attrs)
    }

    @Test
    fun theStepShowsItsTypeIconATruncatedStreetAndTheInBetweenTextOnlyWhenSet() {
        val step = step(FlamingoInternalJourneyStep.StepTypes.ARRIVAL)
        // createdFromResId names the drawable resource the icon was inflated from, so the check is
        // on the resource itself.
        assertEquals(R.drawable.flamingo_journey_arrival_icon, shadowOf(step.icon.drawable).createdFromResId)

        val address = step.findViewById<FlamingoTextView>(R.id.flamingo_journey_step_address)
        // The address is a street and a city split by a comma. The 29-character street here comes
        // back cut to its first 15 characters plus "...", then a space and the city. The
        // 13-character "Rue Oberkampf" below stays exactly as given, comma included.
        step.setAddress("Rue de la Republique Nouvelle,Paris")
        assertEquals("Rue de la Repub... Paris", address.text.toString())
        step.setAddress("Rue Oberkampf,Paris")
        assertEquals("Rue Oberkampf,Paris", address.text.toString())

        val inBetween = step.findViewById<FlamingoTextView>(R.id.flamingo_journey_step_in_between_text)
        step.setInBetweenText("12 min")
        assertEquals(View.VISIBLE, inBetween.visibility)
        assertEquals("12 min", inBetween.text.toString())
        // Null hides the view with GONE instead of leaving it empty, so it takes no space.
        step.setInBetweenText(null)
        assertEquals(View.GONE, inBetween.visibility)
    }
}
