/*
 * Opens the FAQ form option's URL through the presenter's view on every click. The Unit input
 * carries no data, so each click behaves the same.
 */
package com.elnovio.care.features.emergency.contact

import com.elnovio.model.emergency.EmergencyContactOption

/**
 * Class that consumes FAQForm open action.
 */
internal class EmergencyContactPresenterObserveFAQFormActionClickClosure2(
    private val presenter: EmergencyContactPresenter,
    private val faqContactOption: EmergencyContactOption.FAQForm
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view.openUrl(faqContactOption.url)
    }
}
