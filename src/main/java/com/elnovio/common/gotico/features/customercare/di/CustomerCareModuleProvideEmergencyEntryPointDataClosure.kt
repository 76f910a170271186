/*
 * Ignores both ride and user ids and always returns r_2.e applied to an empty string.
 */
package com.elnovio.common.gotico.features.customercare.di

import yt.r_2

internal object CustomerCareModuleProvideEmergencyEntryPointDataClosure : (String, String) -> r_2<String> {

    override fun invoke(rideId: String, userId: String): r_2<String> {
        return r_2.e("")
    }
}
