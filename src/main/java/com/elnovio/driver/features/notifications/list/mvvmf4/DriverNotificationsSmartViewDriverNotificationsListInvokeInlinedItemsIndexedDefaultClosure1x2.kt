/*
 * Returns null for every index, but reads items[index] first, so an out-of-range index still
 * throws IndexOutOfBoundsException.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

class DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x2(
    private val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        this@DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x2.items.get(index)
        return null
    }
}
