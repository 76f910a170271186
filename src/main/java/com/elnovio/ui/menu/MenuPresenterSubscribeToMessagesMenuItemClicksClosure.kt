/*
 * Maps each Unit trigger to the Single returned by fetchNetworkUser, with the false argument fixed
 * for every call.
 */
package com.elnovio.ui.menu

import com.elnovio.model.network.NetworkUser
import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToMessagesMenuItemClicksClosure(
    private val presenter: MenuPresenter
) : Function1<Unit, SingleSource<out NetworkUser>> {
    override operator fun invoke(it: Unit) = presenter.userRepository.user.fetchNetworkUser(false)
}
