package com.elnovio.di

import com.elnovio.location.Coordinates
import com.elnovio.network.requests.NetworkLocation
import com.elnovio.stripe.NetworkLocationMapper

internal object LocationModuleLocationModuleProvideSettingsFlowableClosure1x1 :
    (fu.b_2<NetworkLocation>) -> Coordinates {
    override fun invoke(obj: fu.b_2<NetworkLocation>): Coordinates {
        // Only the wrapped value in the "a" field is mapped to coordinates.
        return NetworkLocationMapper.toCoordinates(obj.a)
    }
}
