/*
 * Marker callback that returns false for every marker it is given.
 */
package com.elnovio.flamingo.v4.components.map

import com.google.android.gms.maps.model.Marker

internal object FlamingoMapAddressMarkerLambda1 : Function1<Marker, Boolean> {
    override fun invoke(it: Marker): Boolean {
        return false
    }
}
