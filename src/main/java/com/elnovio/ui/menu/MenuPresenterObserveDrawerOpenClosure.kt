/*
 * Passes a Boolean through unchanged, so true yields true and false yields false.
 */
package com.elnovio.ui.menu

internal object MenuPresenterObserveDrawerOpenClosure : (Boolean) -> Boolean {
    override fun invoke(thisRef: Boolean): Boolean {
        return thisRef
    }
}
