package com.elnovio.passenger.business.services.intent

/**
 * Ordered validation phases with their durations in seconds: 3.8 + 5.8 + 4 × 30 gives 129.6
 * seconds in all.
 */
enum class ValidationPhase(val durationSeconds: Double) {
    FirstAnimation(3.8),
    SecondAnimation(5.8),
    ThirdAnimation1(30.0),
    ThirdAnimation2(30.0),
    ThirdAnimation3(30.0),
    ThirdAnimation4(30.0)
}
