/*
 * Redraws the map for each path and display flag it receives: it clears the handler, then draws
 * the path only when the flag is true.
 */
package com.elnovio.ride.pickup

import pathdisplay.ApproachPath
import pathdisplay.PathHandler

internal class PassengerPickupViewModelSubscribeToApproachPathClosure5(private val pathHandler: PathHandler) :
    (Pair<ApproachPath, Boolean>) -> Unit {
    override fun invoke(pair: Pair<ApproachPath, Boolean>) {
        val (path, shouldDisplayPath) = pair
        // Clearing first means a false flag removes the path drawn before instead of leaving it on
        // screen.
        pathHandler.clear()
        if (shouldDisplayPath) pathHandler.drawPath(path.path)
    }
}
