package com.elnovio.common.gotico.features.customercare.oldsupport

/**
 * Error handler for the SMS and phone clicks: passes the Throwable to the app log (Logger.e).
 */
internal object OldSupportPresenterSubscribeToSmsAndPhoneClicksClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        unnamed.Logger.e(it)
    }
}
