package com.elnovio.authentication

import com.elnovio.sdkcore.AccountTypes
import com.elnovio.sdkcore.SessionStore

/** The account type of the session that the last login or session call saved, kept in memory. */
class SessionStoreImpl : SessionStore {

    @Volatile
    private var accountType: AccountTypes? = null

    override fun saveAccountType(accountType: AccountTypes?) {
        this.accountType = accountType
    }

    override fun current(): AccountTypes? = accountType
}
