/*
 * A stateless Unit callback with an empty body, so each event is ignored.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal object OldSupportPresenterSubscribeToSendEmailClickClosure : (Unit) -> Unit {
    override fun invoke(it: Unit) {

    }
}
