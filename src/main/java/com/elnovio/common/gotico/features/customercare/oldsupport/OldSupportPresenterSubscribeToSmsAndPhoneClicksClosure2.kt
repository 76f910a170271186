package com.elnovio.common.gotico.features.customercare.oldsupport

/**
 * Error handler for the SMS and phone clicks: passes the Throwable to z10.a_2.a.c.
 */
internal object OldSupportPresenterSubscribeToSmsAndPhoneClicksClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        z10.a_2.a.c(it)
    }
}
