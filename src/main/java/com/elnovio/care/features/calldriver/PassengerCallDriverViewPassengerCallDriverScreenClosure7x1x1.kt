package com.elnovio.care.features.calldriver

// Forwards the back action to the screen's callback.
internal class PassengerCallDriverViewPassengerCallDriverScreenClosure7x1x1(
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Reads onBack at call time, so the current callback is used.
        onBack()
    }
}
