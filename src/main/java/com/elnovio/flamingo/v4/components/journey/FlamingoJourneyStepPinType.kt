package com.elnovio.flamingo.v4.components.journey

/**
 * Type of pin used in [FlamingoJourneyStep].
 */
enum class FlamingoJourneyStepPinType {
  /** Simple pickup pin */
  Pickup,

  /** Dropoff pin */
  DropOff,

  /** Stop over pin */
  StopOver,

  /**
   * Pin type with no doc of its own, listed after the documented pickup, drop-off and stop-over
   * pins.
   */
  BRPickup
}
