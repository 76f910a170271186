package com.elnovio.driver

import com.elnovio.model.entity.ebd.EBDMessageKeys
import unnamed.ValueConsumer

class EarningCenterTitleConsumer<T>(
    private val viewModel: DriverMainViewModel
) : ValueConsumer<T> {
    override fun accept(value: T) {
        // The label is applied to the bottom bar item keyed "earnigs".
        viewModel.applyChange(DriverMainIntent.BottomBarLabelKey(label = (value as EBDMessageKeys).earningCenterBottomBarTitle))
    }
}
