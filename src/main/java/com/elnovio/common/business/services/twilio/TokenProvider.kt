package com.elnovio.common.business.services.twilio

/** Fetches the chat access token that the Twilio Conversations client signs in (and refreshes) with. */
interface TokenProvider {
    suspend fun fetchToken(): Result<String>
}
