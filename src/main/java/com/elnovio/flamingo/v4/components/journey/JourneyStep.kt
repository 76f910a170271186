/*
 * Holds one journey step's data and draws it as a row: a left column that stacks a top line piece,
 * an icon and a bottom line piece, then an 8 dp gap, then a right column with the address text.
 * The caller supplies a StepPosition, and that value alone decides which line pieces and which
 * icon appear. The completed flag only changes the opacity of the address column.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import unnamed.TripLineSegment

/**
 * Define a step in a journey, with a left and right column
 *
 */
@Immutable
data class FlamingoJourneyStep(
    /**
     * The unique identifier of the step
     */
    val id: String,
    /**
     * The header of the step
     */
    val header: Slot? = null,
    /**
     * The address first line of the step
     */
    val addressFirstLine: String,
    /**
     * The address second line of the step
     */
    val addressSecondLine: String?,
    /**
     * **Default is false**: if the step is completed, it's used to show a different state
     */
    val completed: Boolean = false,
) {
    /**
     * Draws this step for the given position; JourneySteps calls it once per step it keeps.
     */
    @Composable
    internal fun Content(
        stepPosition: StepPosition,
    ) {
        // IntrinsicSize.Min sets the row's height from its children's minimum intrinsic heights,
        // so the 0.5f height fractions in the left column are measured against the address text's
        // height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Top half: Pickup gets an empty spacer so that no line leads into the first step.
                // DropOff and StopOver get a Top segment that joins the step above.
                when (stepPosition) {
                    StepPosition.Pickup -> Spacer(
                        modifier = Modifier.fillMaxHeight(0.5f)
                    )

                    StepPosition.DropOff -> TripLineSegment(
                        section = TripLineSection.Top,
                        modifier = Modifier.fillMaxHeight(0.5f)
                    )

                    is StepPosition.StopOver -> TripLineSegment(
                        section = TripLineSection.Top,
                        modifier = Modifier.fillMaxHeight(0.5f)
                    )
                }
                // A StopOver carries its list index from JourneySteps, so the first stop over
                // passes 1 to IconType.Rounded.
                val iconType = when (stepPosition) {
                    is StepPosition.Pickup -> IconType.Pickup
                    StepPosition.DropOff -> IconType.Marker
                    is StepPosition.StopOver -> IconType.Rounded(stepPosition.position)
                }
                ListIcon(
                    modifier = Modifier.padding(vertical = 6.dp),
                    iconType = iconType
                )
                // Bottom half mirrors the top: DropOff ends with an empty spacer, while Pickup and
                // StopOver continue with a Bottom segment toward the next step.
                when (stepPosition) {
                    StepPosition.Pickup -> TripLineSegment(
                        section = TripLineSection.Bottom,
                        modifier = Modifier.fillMaxHeight(0.5f)
                    )

                    StepPosition.DropOff -> Spacer(
                        modifier = Modifier.fillMaxHeight(0.5f)
                    )

                    is StepPosition.StopOver -> TripLineSegment(
                        section = TripLineSection.Bottom,
                        modifier = Modifier.fillMaxHeight(0.5f)

                    )
                }
            }
            // Fixed gap between the line column and the text column.
            Spacer(modifier = Modifier.size(8.dp))
            // weight(1f) gives the text column all the width the line column and gap leave free.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 8.dp)
                    .alpha(
                        if (completed) {
                            0.3f
                        } else {
                            1f
                        }
                    )
            ) {
                // The first address line is cut off after two lines.
                Text(
                    text = addressFirstLine,
                    maxLines = 2
                )
                // When the second address line is null, only the first line is drawn and the
                // column is shorter.
                if (this@FlamingoJourneyStep.addressSecondLine != null) {
                    Text(
                        text = addressSecondLine,
                        maxLines = 3
                    )
                }
            }
        }
    }

}
