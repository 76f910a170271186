/*
 * Singleton predicate that returns true only when the given place is a PreorderAvailablePlace, so
 * later steps can treat it as that type.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import kotlin.jvm.internal.Lambda

internal object PreorderDropoffPresenterSubscribeToMyLocationClickClosure3 : Lambda<Boolean>(1), Function1<PreorderPlace, Boolean> {
    override fun invoke(it: PreorderPlace) = it is PreorderAvailablePlace
}
