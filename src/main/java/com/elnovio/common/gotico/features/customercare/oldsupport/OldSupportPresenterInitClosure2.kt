package com.elnovio.common.gotico.features.customercare.oldsupport

/**
 * Error handler: passes the Throwable to z10.a_2.a.c.
 */
internal object OldSupportPresenterInitClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        z10.a_2.a.c(it)
    }
}
