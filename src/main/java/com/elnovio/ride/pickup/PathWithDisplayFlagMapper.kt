/*
 * Pairs the approach path given at construction with each display flag passed in and changes
 * neither value.
 */
package com.elnovio.ride.pickup

import pathdisplay.ApproachPath

internal class PathWithDisplayFlagMapper(
    private val path: ApproachPath
) : (Boolean) -> Pair<ApproachPath, Boolean> {
    override fun invoke(shouldDisplayPath: Boolean): Pair<ApproachPath, Boolean> {
        return path to shouldDisplayPath
    }
}
