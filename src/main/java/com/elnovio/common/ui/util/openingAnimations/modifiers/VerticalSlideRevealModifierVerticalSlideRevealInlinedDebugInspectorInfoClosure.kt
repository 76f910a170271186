/*
 * Fills a Compose inspector entry for the vertical slide reveal with its name, state, anchor edge
 * and timing.
 */
package com.elnovio.common.ui.util.openingAnimations.modifiers

import androidx.compose.ui.platform.InspectorInfo
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState

class VerticalSlideRevealModifierVerticalSlideRevealInlinedDebugInspectorInfoClosure(
    private val state: OpeningAnimationsState,
    private val anchor: SlideInVerticallyAnchor,
    private val delay: Int,
    private val duration: Int,
) : (InspectorInfo) -> Unit {

    /**
     * Delay and duration are recorded as raw integers, with no unit attached.
     */
    override fun invoke(info: InspectorInfo) {
        info.name = "verticalSlideReveal"
        info.properties["state"] = state
        info.properties["anchor"] = anchor
        info.properties["delay"] = delay
        info.properties["duration"] = duration
    }
}
