/*
 * Adapts a back callback into a function object that simply forwards each invocation to it.
 */
package com.elnovio.driver.features.settings

internal class DriverSettingsScreenDriverSettingsContentClosure2x1x1(
    private val onBack: () -> Unit
) : () -> Unit {

    override fun invoke() = onBack()
}
