/*
 * Builds an AddressResult from an activity result by reading the Address parcelable stored under
 * the "NetworkAddress" extra.
 */
package com.elnovio

import android.app.Activity
import android.location.Address
import com.elnovio.address.AddressResult
import com.elnovio.network.requests.GeoPosition
import p.n.o_2
import rx_activity_result2.f_2

internal object AddressResultMapper : o_2<f_2<Activity>, AddressResult> {

    override fun call(data: f_2<Activity>): AddressResult {
        val address = data.a().getParcelableExtra<Address>("NetworkAddress")
        return AddressResult(GeoPosition(address.latitude, address.longitude), address.getAddressLine(0), address.getAddressLine(1))
    }

}
