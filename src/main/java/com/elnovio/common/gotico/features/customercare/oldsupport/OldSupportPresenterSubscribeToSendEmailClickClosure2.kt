/*
 * A Unit callback built from an OldSupportPresenter, which the constructor takes but does not
 * store.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal class OldSupportPresenterSubscribeToSendEmailClickClosure2(presenter: OldSupportPresenter) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        throw NullPointerException()
    }
}
