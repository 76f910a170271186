/*
 * Applies a chosen preset fake location by pushing it into the presenter's relay first and then
 * closing the screen.
 */
package com.elnovio.tools

import com.elnovio.devconfig.fakelocation.FakeLocation

internal class FakeLocationPickerPresenterSubscribeToFakeLocationClickClosure(private val presenter: FakeLocationPickerPresenter) :
    (FakeLocation) -> Unit {
    override fun invoke(location: FakeLocation) {
        presenter.locationRelay.accept(location)
        presenter.view().closeScreen()
    }
}
