/*
 * Error callback that hands every received throwable to a_2.a.c and does nothing else.
 */
package com.elnovio.common.gotico.features.customercare.emergency

import z10.a_2

internal object EmergencyPresenterSubscribeToAppbarClickClosure : (Throwable) -> Unit {

    override fun invoke(
            th: Throwable
    ) {
        a_2.a.c(th)
    }
}
