/*
 * Fills a Compose inspector entry for the circular reveal with its name and settings, so layout
 * inspection tools can show how the reveal was configured.
 */
package com.elnovio.common.ui.util.openingAnimations.modifiers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.InspectorInfo
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import kotlin.time.Duration

class CircularRevealModifierCircularRevealXv2m9FoInlinedDebugInspectorInfoClosure(
    private val state: OpeningAnimationsState,
    private val circleGrowthDuration: Duration,
    private val backgroundColor: Color?,
    private val maskColor: Color?,
) : (InspectorInfo) -> Unit {

    /**
     * Both colors are nullable and stored as they are, so an unset color appears as a null
     * property rather than being left out.
     */
    override fun invoke(info: InspectorInfo) {
        // The inspector lists the modifier under this name.
        info.name = "circularReveal"
        info.properties["state"] = state
        info.properties["circleGrowthDuration"] = circleGrowthDuration
        info.properties["backgroundColor"] = backgroundColor
        info.properties["maskColor"] = maskColor
    }
}
