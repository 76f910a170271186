/*
 * Passes each effect from the view model to the activity's handleEffect.
 */
package com.elnovio.driver

internal class DriverMainActivityInitViewModelClosure2(
    private val activity: DriverMainActivity,
) : (DriverMainEffect) -> Unit {
    override fun invoke(effect: DriverMainEffect) = activity.handleEffect(effect)
}
