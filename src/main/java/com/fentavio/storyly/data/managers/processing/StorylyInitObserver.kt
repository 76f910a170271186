/*
 * Observable property for an init value. Every assignment, even one equal to the old value,
 * replaces the product map and set with empty ones, each under its own lock, then clears the held
 * response. It calls reload only after that reset, so the reload never sees products or a response
 * from the previous init.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.BaseInit
import unnamed.KProperty
import unnamed.ObservableProperty

internal class StorylyInitObserver(initialValue: BaseInit, private val manager: StorylyDataManager) :
        ObservableProperty<BaseInit>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: BaseInit,
            newValue: BaseInit,
        ) {
            val productManager = manager.productManager
            val productMap = productManager.productMap
            synchronized(productMap) {
                productMap.value = LinkedHashMap()
            }
            val productSet = productManager.productSet
            synchronized(productSet) {
                productSet.value = LinkedHashSet()
            }
            manager.responseHolder.set(null)
            manager.reload()
        }
    }
