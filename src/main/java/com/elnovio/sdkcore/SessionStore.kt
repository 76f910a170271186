package com.elnovio.sdkcore

/**
 * Where the authentication provider keeps the signed-in account's type; [current] is that of the
 * session, if any (the Gotico session starter reads it).
 */
interface SessionStore {
    fun saveAccountType(accountType: AccountTypes?)

    fun current(): AccountTypes?

    /** Ends the session: no account type is kept any more. */
    fun clear() = saveAccountType(null)
}
