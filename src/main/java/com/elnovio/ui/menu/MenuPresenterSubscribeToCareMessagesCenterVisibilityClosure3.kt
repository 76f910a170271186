/*
 * On error, hides the care messages center on the view first, then reports the Throwable to the
 * presenter's error tracker.
 */
package com.elnovio.ui.menu

internal class MenuPresenterSubscribeToCareMessagesCenterVisibilityClosure3(private val presenter: MenuPresenter) :
    (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        presenter.view().updateCareMessagesCenterVisibility(false)
        presenter.errorTracker.error(it)
    }
}
