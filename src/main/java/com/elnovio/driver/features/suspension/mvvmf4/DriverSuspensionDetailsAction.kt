/*
 * The single action carries the page index that the details screen animates its pager to.
 */
package com.elnovio.driver.features.suspension.mvvmf4

sealed class DriverSuspensionDetailsAction {
    data class ScrollToPage(val index: Int) : DriverSuspensionDetailsAction()
}
