/*
 * Acts as the property delegate for the adapter's rows list. On each assignment it diffs the old
 * list against the new one with ItemsDiffCallback and sends the resulting insert, remove, move and
 * change events to the adapter.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.ItemsDiffCallback

internal class ItemsObserver(initialValue: List<List<STRProductItem>>, private val adapter: ProductListAdapter) :
    ObservableProperty<List<List<STRProductItem>>>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: List<List<STRProductItem>>, newValue: List<List<STRProductItem>>) {
        // The diff runs on the calling thread.
        DiffUtil.calculateDiff(ItemsDiffCallback(oldValue, newValue, adapter)).dispatchUpdatesTo(adapter)
    }
}
