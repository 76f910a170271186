/*
 * Maps an Account to its user, the same as AccountUserRestRepositoryUserClosure.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.Account
import com.elnovio.model.network.NetworkUser

internal object AccountUserRestRepositoryUserClosure3 : (Account) -> NetworkUser {
    override fun invoke(it: Account) = it.user
}
