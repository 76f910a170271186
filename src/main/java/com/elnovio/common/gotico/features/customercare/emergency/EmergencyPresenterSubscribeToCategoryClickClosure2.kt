/*
 * Error callback that hands each received throwable to a_2.a.c without any further handling.
 */
package com.elnovio.common.gotico.features.customercare.emergency

import z10.a_2

internal object EmergencyPresenterSubscribeToCategoryClickClosure2 : (Throwable) -> Unit {

    override fun invoke(
            th: Throwable
    ) {
        a_2.a.c(th)
    }
}
