/*
 * Joins profiles and user into one Account, for use where two streams are zipped or combined
 * through an RxJava BiFunction.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.Account
import com.elnovio.model.network.NetworkProfiles
import com.elnovio.model.network.NetworkUser

import io.reactivex.functions.BiFunction

internal class AccountWithProfilesCombiner : BiFunction<NetworkProfiles, NetworkUser, Account> {

    override fun apply(profiles: NetworkProfiles, user: NetworkUser) =
            Account(user = user, profiles = profiles)
}
