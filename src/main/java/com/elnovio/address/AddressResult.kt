package com.elnovio.address

import com.elnovio.network.requests.NetworkLocation

/** A place picked in the address search: where it is and its two address lines. */
data class AddressResult(val location: NetworkLocation, val title: String?, val subtitle: String?)
