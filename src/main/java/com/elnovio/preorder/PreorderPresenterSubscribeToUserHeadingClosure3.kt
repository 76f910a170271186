/*
 * Forwards each integer heading it receives unchanged to the view's showUserHeading.
 */
package com.elnovio.preorder

internal class PreorderPresenterSubscribeToUserHeadingClosure3(private val presenter: PreorderPresenter) : (Int) -> Unit {

    override fun invoke(heading: Int) {
        presenter.view.showUserHeading(heading)
    }
}
