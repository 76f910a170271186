/*
 * Returns the manager's current item list, untyped, on each call.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class ItemContentProvider(
    private val manager: LayerManager
) : () -> Any? {
    override fun invoke() = manager.itemList()
}
