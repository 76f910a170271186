/*
 * Builds a triple of the held token, the account's user country code and current profile; a null
 * country code throws NullPointerException.
 */
package com.elnovio.repositories

import com.elnovio.model.Account

internal class CustomerCareRepositoryGetUserCountryAndModeClosure(private val token: String) : (Account) -> Triple<String, String, String> {

    override fun invoke(account: Account): Triple<String, String, String> =
        Triple(
            token,
            account.user.countryCode!!,
            account.profiles.current,
        )
}
