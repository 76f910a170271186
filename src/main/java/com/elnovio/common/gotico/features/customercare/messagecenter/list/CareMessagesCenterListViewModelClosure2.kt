package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler: passes any Throwable from the stream to the app log (Logger.e) and adds no other handling of
 * its own.
 */
internal object CareMessagesCenterListViewModelClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        unnamed.Logger.e(it)
    }
}
