/*
 * Mirrors an Int quantity into views: each assignment sets d.f(reducer)'s text and enables
 * d.a(reducer) only when above zero.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The starting value 1 fires no afterChange; only later assignments do.
 */
class QuantityObserver(private val reducer: d) : ObservableProperty<Int>(1) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        d.f(reducer).text = newValue.toString()
        d.a(reducer).isEnabled = newValue > 0
        d.a(reducer).alpha = if (newValue > 0) 1f else 0.3f
    }
}
