/*
 * Hides loading, then opens a non-empty help center URL. An empty string shows the
 * no-help-center-URL message first and hides loading after it.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToHelpCenterClickClosure3(private val presenter: DriverHelpPresenter) : (String) -> Unit {
    override fun invoke(helpCenterUrl: String) {
        if (helpCenterUrl.isNotEmpty()) {
            presenter.view().hideLoading()
            presenter.view().openUrl(helpCenterUrl)
        } else {
            presenter.view().showNoHelpCenterUrl()
            presenter.view().hideLoading()
        }
    }
}
