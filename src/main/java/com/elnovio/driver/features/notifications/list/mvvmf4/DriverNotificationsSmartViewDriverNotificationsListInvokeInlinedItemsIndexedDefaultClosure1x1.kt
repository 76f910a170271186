/*
 * Turns a key function over index and element into a lookup by index alone: for index i it returns
 * key(i, items[i]), and an index outside items throws IndexOutOfBoundsException.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

class DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return this@DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x1.key(
            index,
            this@DriverNotificationsSmartViewDriverNotificationsListInvokeInlinedItemsIndexedDefaultClosure1x1.items.get(index),
        )
    }
}
