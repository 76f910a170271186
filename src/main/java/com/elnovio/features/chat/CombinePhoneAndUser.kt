/*
 * Pairs a loaded phone number result with a possibly null network user into one Pair.
 */
package com.elnovio.features.chat

import com.elnovio.model.network.NetworkUser
import unnamed.BiMapper

object CombinePhoneAndUser : BiMapper {

    @Throws(Throwable::class)
    override fun apply(t1: Any?, t2: Any?): Any {
        // A first argument that is not PhoneNumberLoaded throws a ClassCastException.
        return (t1 as PhoneLookupResult.PhoneNumberLoaded) to (t2 as NetworkUser?)
    }
}
