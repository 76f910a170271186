/*
 * Reports whether a place is a PreorderAvailablePlace, so a stream can keep only available places.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace

/**
 * True when the given [PreorderPlace] is available.
 */
internal object PreorderProductsUpdaterUseCaseObserveProductsClosure2 : (PreorderPlace) -> Boolean {
    override fun invoke(place: PreorderPlace) = place is PreorderAvailablePlace
}
