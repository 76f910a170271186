/*
 * Identity predicate that lets true values through and drops false ones.
 */
package com.elnovio.preorder.payment

internal object PreorderPaymentPresenterSubscribeToUserProfilesClosure : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean {
        return it
    }
}
