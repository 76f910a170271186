/*
 * Binds one ride option to a callback, so the zero-argument invoke calls it with that option.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.model.entity.DriverRideOption

internal class OptionSwitchClick(
    private val onOptionSwitchClick: (DriverRideOption) -> Unit,
    private val option: DriverRideOption,
) : () -> Unit {
    override fun invoke(): Unit = onOptionSwitchClick.invoke(option)
}
