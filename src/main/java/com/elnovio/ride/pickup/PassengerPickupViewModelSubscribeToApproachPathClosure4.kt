/*
 * For each approach path, returns the eta repository's display-flag stream, mapped so that every
 * flag it emits is paired with that same path.
 */
package com.elnovio.ride.pickup

import pathdisplay.ApproachPath

internal class PassengerPickupViewModelSubscribeToApproachPathClosure4(
    private val viewModel: PassengerPickupViewModel
) : (ApproachPath) -> nt.r_2<out Pair<ApproachPath, Boolean>> {
    override fun invoke(path: ApproachPath): nt.r_2<out Pair<ApproachPath, Boolean>> {
        return viewModel.etaRepository.observeShouldDisplayPath().map(PathWithDisplayFlagMapper(path))
    }
}
