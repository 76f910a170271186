/*
 * Shows the first name of each emitted NetworkUser as the passenger name on the dropoff view.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.model.network.NetworkUser
import kotlin.jvm.internal.Lambda

internal class PreorderDropoffPresenterSubscribeToUserNameClosure(private val presenter: PreorderDropoffPresenter) : Lambda<Unit>(1), (NetworkUser) -> Unit {
	override operator fun invoke(it: NetworkUser) {
		presenter.view().showPassengerName(it.firstName)
	}
}
