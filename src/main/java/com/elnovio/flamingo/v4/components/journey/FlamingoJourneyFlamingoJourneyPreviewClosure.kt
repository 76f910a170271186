/*
 * Function object that composes FlamingoJourney with four address steps inside a restart group.
 * The steps share the same address text and differ only in pin type. The group is skipped when the
 * updated flags are zero and the composer is skipping.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class FlamingoJourneyFlamingoJourneyPreviewClosure(
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val updatedChanged = updateChangedFlags(changed or 0b1)
        val restartComposer = composer.startRestartGroup(1323245378)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // No displayType is given, so the default Display applies. By FlamingoJourney's index
            // rule the four steps get the positions First, Middle, Middle, Last, with Pickup first
            // and BRPickup last.
            FlamingoJourney(
                steps = listOf(
                    JourneyStep.AddressStep(
                        address = JourneyAddress(
                            "1 Example Street",
                            "00000 Sample City",
                        ),
                        pinType = FlamingoJourneyStepPinType.Pickup,
                    ),
                    JourneyStep.AddressStep(
                        address = JourneyAddress(
                            "1 Example Street",
                            "00000 Sample City",
                        ),
                        pinType = FlamingoJourneyStepPinType.StopOver,
                    ),
                    JourneyStep.AddressStep(
                        address = JourneyAddress(
                            "1 Example Street",
                            "00000 Sample City",
                        ),
                        pinType = FlamingoJourneyStepPinType.DropOff,
                    ),
                    JourneyStep.AddressStep(
                        address = JourneyAddress(
                            "1 Example Street",
                            "00000 Sample City",
                        ),
                        pinType = FlamingoJourneyStepPinType.BRPickup,
                    ),
                ),
            )
        }
        // When ending the group yields a scope, a new instance with the updated flags is
        // registered as its recompose callback, so recomposition re-invokes this body.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoJourneyFlamingoJourneyPreviewClosure(updatedChanged),
        )
    }
}
