package com.elnovio.driver

import com.elnovio.navigationdriver.longdraw.DriverLongdrawItemId
import io.reactivex.rxjava3.functions.Function4
import unnamed.MenuItemMessagesConfig

/**
 * Combines the longdraw's four inputs (the offers-and-vehicle title, whether the driver has offers,
 * the menu message config and the vouchers flag) into the longdraw items they update, and
 * applies them.
 */
class DriverMainCombiner<T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any>(private val viewModel: DriverMainViewModel) :
    Function4<T1, T2, T3, T4, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(title: T1, hasOffers: T2, menuConfig: T3, vouchersDisplayed: T4): R {
        // Casts fail with ClassCastException when an input is not of the type it stands for.
        title as DriverMainViewModel.OffersAndVehicleLongdrawEntryInfo
        menuConfig as MenuItemMessagesConfig
        val state = viewModel.currentState()
        // Only the items the menu holds are updated; the reducer keeps the others as they are.
        val items = listOfNotNull(
            state.findItemById(DriverLongdrawItemId.OFFERS_AND_VEHICLE_MENU_ENTRY_ID)
                ?.copy(textRes = title.titleRes, selected = hasOffers as Boolean),
            state.findItemById(DriverLongdrawItemId.FLEXIBLE_MENU_ENTRY_ID)?.let {
                it.copy(text = menuConfig.titleOverride ?: it.text, visible = menuConfig.display, selected = menuConfig.badge)
            },
            state.findItemById(DriverLongdrawItemId.VOUCHERS_MENU_ENTRY_ID)?.copy(visible = vouchersDisplayed as Boolean),
        )
        viewModel.applyChange(DriverMainIntent.UpdateLongdrawMenuItems(items))
        return items as R
    }
}
