/*
 * Takes earningCenterBottomBarTitle from each EBDMessageKeys value and applies it as a label key.
 * The reducer sets that key on the "earnigs" bottom bar item.
 */
package com.elnovio.driver

import io.reactivex.rxjava3.functions.Consumer
import com.elnovio.model.entity.ebd.EBDMessageKeys

class EarningCenterTitleConsumer<T : Any>(
    private val viewModel: DriverMainViewModel
) : Consumer<T> {
    override fun accept(value: T) {
        viewModel.applyChange(DriverMainIntent.BottomBarLabelKey(key = (value as EBDMessageKeys).earningCenterBottomBarTitle))
    }
}
