/*
 * Wraps onSwitchToPassengerModeClick as a no-argument function that simply invokes it.
 */
package com.elnovio.navigationdriver.longdraw

internal class DriverLongdrawDriverLongdrawClosure1x1x2x7x1(
    private val onSwitchToPassengerModeClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSwitchToPassengerModeClick()
    }
}
