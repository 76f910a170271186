/*
 * Accepts a Boolean and discards it, returning Unit with no side effect.
 */
package com.elnovio.ui.menu

internal object MenuPresenterObserveDrawerOpenClosure2 : (Boolean) -> Unit {
    override fun invoke(thisRef: Boolean) = Unit
}
