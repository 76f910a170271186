package com.elnovio.flamingo.v4.components.intent

import androidx.compose.ui.layout.Placeable

/**
 * Places the measured content centered on the origin of the layout.
 */
internal class CompoundChipPlacement(
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {

    /**
     * Places the content so its centre lands on the layout origin: a 40 by 20 px child goes at
     * (-20, -10). Integer division drops the odd pixel, so a 41 px width gives -20. placeRelative
     * mirrors x in right-to-left layouts.
     */
    override fun invoke(placementScope: Placeable.PlacementScope): Unit = with(placementScope) {
        placeable.placeRelative(x = -placeable.width / 2, y = -placeable.height / 2)
    }
}
