package com.elnovio.sdkcore

/** A state event that may carry a new session token. */
interface NetworkTokenProvider {
    val token: String?
}
