/*
 * Singleton mapper that discards the Unit half of a pair and returns the PreorderPlace it carries.
 */
package com.elnovio.preorder.dropoff

import com.elnovio.preorder.params.PreorderPlace
import kotlin.jvm.internal.Lambda

internal object PreorderDropoffPresenterSubscribeToMyLocationClickClosure2 : Lambda<PreorderPlace>(1), Function1<Pair<Unit, PreorderPlace>, PreorderPlace> {
    override fun invoke(pair: Pair<Unit, PreorderPlace>) = pair.second
}
