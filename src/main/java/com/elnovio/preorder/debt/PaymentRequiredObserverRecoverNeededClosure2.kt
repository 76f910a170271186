/*
 * Reads the outcome's value as a DebtRecovery; a null value throws at the non-null assertion.
 */
package com.elnovio.preorder.debt

import com.elnovio.util.Outcome
import unnamed.DebtRecover as DebtRecovery

internal object PaymentRequiredObserverRecoverNeededClosure2 : (Outcome<*>) -> DebtRecovery {
    override fun invoke(it: Outcome<*>): DebtRecovery = it.value!! as DebtRecovery
}
