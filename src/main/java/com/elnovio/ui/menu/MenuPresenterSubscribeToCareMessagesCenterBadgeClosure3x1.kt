/*
 * Tests whether a count is positive, so 3 gives true and 0 gives false.
 */
package com.elnovio.ui.menu

internal object MenuPresenterSubscribeToCareMessagesCenterBadgeClosure3x1 : (Int) -> Boolean {
    override fun invoke(thisRef: Int): Boolean {
        return thisRef > 0
    }
}
