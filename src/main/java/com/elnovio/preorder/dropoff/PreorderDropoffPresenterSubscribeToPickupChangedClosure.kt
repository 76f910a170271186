/*
 * Filters pickup changes, passing a place only when it is a PreorderAvailablePlace and dropping
 * every other PreorderPlace kind.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import kotlin.jvm.internal.Lambda

internal object PreorderDropoffPresenterSubscribeToPickupChangedClosure : Lambda<kotlin.Boolean>(1), (PreorderPlace) -> kotlin.Boolean {
	override operator fun invoke(it: PreorderPlace): kotlin.Boolean {
		return it is PreorderAvailablePlace
	}
}
