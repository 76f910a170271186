/*
 * Adapts the adapter into a page-tap callback that passes each tapped page to its listener's
 * onPageTapped.
 */
package com.elnovio.ride.freemode.pager

import freemode.DriverFreeModePagerAdapter
import freemode.FreeModePage

class DriverFreeModePagerAdapterOnBindViewHolderPageTapListenerClosure(
  val pageHandler: DriverFreeModePagerAdapter
) : (FreeModePage) -> Unit {

  override fun invoke(page: FreeModePage) {
    pageHandler.listener.onPageTapped(page)
  }
}
