package com.elnovio.preorder.dropoff

import com.elnovio.preorder.params.PreorderPlace

/**
 * Where the drop-off step goes: the address search, or the offers once pickup and drop-off are
 * both known.
 */
interface PreorderDropoffRouter {

    fun openSearch()

    fun setPlaces(pickup: PreorderPlace, dropoff: PreorderPlace)
}
