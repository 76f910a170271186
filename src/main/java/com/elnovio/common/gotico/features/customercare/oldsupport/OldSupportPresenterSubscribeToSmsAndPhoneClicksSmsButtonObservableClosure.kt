/*
 * A stateless Unit callback with an empty body, so calls have no effect.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal object OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure : (Unit) -> Unit {
    override fun invoke(it: Unit) {

    }
}
