package com.elnovio.flamingo.v4.components.journey

/**
 * Position of circle in [FlamingoJourneyStep].
 */
enum class FlamingoJourneyStepPosition {
  /** First step of the journey. */
  First,

  /** Middle step of the journey. */
  Middle,

  /** Last step of the journey. */
  Last,

  /** Alone step of the journey, not connected to other steps. */
  Alone
}
