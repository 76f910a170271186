/*
 * A callback for Unit events that takes the presenter without storing it and keeps the
 * DriverFeedbackReducer as viewActions.
 */
package com.elnovio.common.gotico.features.customercare.oldsupport

internal class OldSupportPresenterInitClosure(presenter: OldSupportPresenter, private val viewActions: DriverFeedbackReducer) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        throw NullPointerException()
    }
}
