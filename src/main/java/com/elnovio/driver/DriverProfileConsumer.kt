package com.elnovio.driver

import com.elnovio.model.entity.DriverProfile
import unnamed.ValueConsumer

class DriverProfileConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    override fun accept(value: T) {
        // Throws ClassCastException if the value is not a DriverProfile.
        viewModel.applyChange(DriverMainIntent.NewDriverProfile(value as DriverProfile))
    }
}
