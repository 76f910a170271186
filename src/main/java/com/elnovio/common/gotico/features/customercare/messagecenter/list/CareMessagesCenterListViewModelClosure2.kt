package com.elnovio.common.gotico.features.customercare.messagecenter.list

/**
 * Error handler: passes any Throwable from the stream to z10.a_2.a.c and adds no other handling of
 * its own.
 */
internal object CareMessagesCenterListViewModelClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        z10.a_2.a.c(it)
    }
}
