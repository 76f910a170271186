/*
 * Identity on a Boolean: returns exactly the value it receives.
 */
package com.elnovio.ui.menu

internal object MenuPresenterSubscribeToCareMessagesCenterBadgeClosure : (Boolean) -> Boolean {
    override fun invoke(thisRef: Boolean): Boolean {
        return thisRef
    }
}
