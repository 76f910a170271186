package com.elnovio.core.activities

import com.elnovio.sdkcore.SessionStore

/** Gives the splash the store of the saved session (the account type the last login kept). */
fun interface LoginRepositoryProvider {
    fun loginRepository(): SessionStore
}
