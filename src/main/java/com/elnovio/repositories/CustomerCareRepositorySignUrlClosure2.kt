package com.elnovio.repositories

import com.elnovio.model.network.NetworkZendeskWebToken

/**
 * A mapper which retrieves the JWT token.
 */
internal object CustomerCareRepositorySignUrlClosure2 : (NetworkZendeskWebToken) -> String {
    /**
     * Returns only the jwt field; the rest of the token is dropped.
     */
    override fun invoke(token: NetworkZendeskWebToken): String = token.jwt
}
