package com.elnovio.common.gotico.features.customercare.oldsupport

/**
 * Error handler: passes the Throwable to the app log (Logger.e).
 */
internal object OldSupportPresenterInitClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        unnamed.Logger.e(it)
    }
}
