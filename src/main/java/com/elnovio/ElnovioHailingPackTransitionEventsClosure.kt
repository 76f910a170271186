package com.elnovio

import com.elnovio.sdkcore.SdkState

/**
 * Keeps a two-slot window of previous and current state; the array is mutated in place and
 * returned, so it must have length two.
 */
object ElnovioHailingPackTransitionEventsClosure : (Array<SdkState>, SdkState) -> Array<SdkState> {

  override fun invoke(acc: Array<SdkState>, newStates: SdkState): Array<SdkState> {
    // Shift left the array and append the new state
    acc[0] = acc[1]
    acc[1] = newStates
    return acc
  }
}
