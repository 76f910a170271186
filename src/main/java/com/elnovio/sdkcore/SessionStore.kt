package com.elnovio.sdkcore

/** Where the authentication provider keeps the signed-in account's type. */
interface SessionStore {
    fun saveAccountType(accountType: AccountTypes?)
}
