/*
 * Ignores its String argument and returns the AsyncOperation produced by refreshing the
 * presenter's current user through that user's api.
 */
package com.elnovio.ui.menu

import reactive.AsyncOperation

internal class MenuPresenterSwitchToDriverModeClosure2(private val presenter: MenuPresenter) :
    Function1<String, AsyncOperation> {
    override operator fun invoke(it: String): AsyncOperation = presenter.userRepository.user.api.refresh()
}
