/*
 * Reads the outcome's value as DemandIds; a null value throws at the non-null assertion before the
 * cast.
 */
package com.elnovio.preorder.params

import com.elnovio.model.entity.DemandIds
import com.elnovio.util.Outcome

internal object PreorderOrderParamsObserveDemandIdsClosure2 : (Outcome<*>) -> DemandIds {
    override fun invoke(it: Outcome<*>): DemandIds = it.value!! as DemandIds
}
