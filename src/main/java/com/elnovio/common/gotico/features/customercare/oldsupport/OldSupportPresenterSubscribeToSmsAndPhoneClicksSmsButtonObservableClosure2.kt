/*
 * Maps each Unit event to an nt.r_2 out-projected on SupportContactResponse; the presenter is
 * taken at construction but not kept.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal class OldSupportPresenterSubscribeToSmsAndPhoneClicksSmsButtonObservableClosure2(
    presenter: OldSupportPresenter
) : (Unit) -> nt.r_2<out SupportContactResponse> {

    override fun invoke(it: Unit): nt.r_2<out SupportContactResponse> {
        throw NullPointerException()
    }
}
