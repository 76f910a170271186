/*
 * Maps an Account to its isInDriverMode flag, as a reusable function object.
 */
package com.elnovio.care.features.carecenter

import com.elnovio.model.Account

internal object CareMessagesCenterPresenterSubscribeToIsDriverAccountClosure : Function1<Account, Boolean> {

    override fun invoke(account: Account): Boolean = account.isInDriverMode
}
