/*
 * Serializable options for a provider mismatch: none, log in, or new account.
 */
package com.elnovio.common.business.services.signInFlow

import kotlinx.serialization.Serializable

@Serializable
enum class ProviderMismatchChoice {
    None,

    Login,

    NewAccount;
}
